/*
 * A refused save: code is a message-source key (or, where no key exists, the text itself), and
 * args fill its placeholders. getMessage() returns the code as well.
 */
package hpms.utils;

public class ValidationTableException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    private final Object[] args;

    public ValidationTableException(String code, Object[] args) {
        super(code);
        this.code = code;
        this.args = args;
    }

    public String getCode() {
        return code;
    }

    public Object[] getArgs() {
        return args;
    }
}
