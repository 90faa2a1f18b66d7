/*
 * Holds a grand total plus three groups of Long counts. Each group has its own total and six
 * members suffixed A to F. It is the object returned by the incident request service's queryDonut
 * and sent to the client by DonutController. Every field starts as null, and nothing here checks
 * that group members add up to their group total or that group totals add up to allTotal.
 */
package hpms.bs.dto;

public class DonutCal {


    /**
     * These are the grand total and the totals of the r, c and a groups. Each may be null if never
     * set.
     */
    private Long allTotal;
    private Long RTotal;
    private Long CTotal;
    private Long ATotal;

    /**
     * The first group holds six counts, whose matching total is RTotal.
     */
    private Long rA;
    private Long rB;
    private Long rC;
    private Long rD;
    private Long rE;
    private Long rF;


    /**
     * The second group holds six counts, whose matching total is CTotal.
     */
    private Long cA;
    private Long cB;
    private Long cC;
    private Long cD;
    private Long cE;
    private Long cF;


    /**
     * The third group holds six counts, whose matching total is ATotal.
     */
    private Long aA;
    private Long aB;
    private Long aC;
    private Long aD;
    private Long aE;
    private Long aF;



    public Long getAllTotal() {
        return allTotal;
    }

    /**
     * Every setter returns this, so a result can be filled in one chained expression, for example
     * new DonutCal().setAllTotal(10L).setRTotal(4L).
     */
    public DonutCal setAllTotal(Long allTotal) {
        this.allTotal = allTotal;
        return this;
    }

    public Long getRTotal() {
        return RTotal;
    }

    public DonutCal setRTotal(Long RTotal) {
        this.RTotal = RTotal;
        return this;
    }

    public Long getCTotal() {
        return CTotal;
    }

    public DonutCal setCTotal(Long CTotal) {
        this.CTotal = CTotal;
        return this;
    }

    public Long getATotal() {
        return ATotal;
    }

    public DonutCal setATotal(Long ATotal) {
        this.ATotal = ATotal;
        return this;
    }

    /**
     * The accessor names keep the field's lowercase first letter after get, as in getrA. Callers
     * and any name-based property mapping must use that exact spelling.
     */
    public Long getrA() {
        return rA;
    }

    public DonutCal setrA(Long rA) {
        this.rA = rA;
        return this;
    }

    public Long getrB() {
        return rB;
    }

    public DonutCal setrB(Long rB) {
        this.rB = rB;
        return this;
    }

    public Long getrC() {
        return rC;
    }

    public DonutCal setrC(Long rC) {
        this.rC = rC;
        return this;
    }

    public Long getrD() {
        return rD;
    }

    public DonutCal setrD(Long rD) {
        this.rD = rD;
        return this;
    }

    public Long getrE() {
        return rE;
    }

    public DonutCal setrE(Long rE) {
        this.rE = rE;
        return this;
    }

    public Long getrF() {
        return rF;
    }

    public DonutCal setrF(Long rF) {
        this.rF = rF;
        return this;
    }

    public Long getcA() {
        return cA;
    }

    public DonutCal setcA(Long cA) {
        this.cA = cA;
        return this;
    }

    public Long getcB() {
        return cB;
    }

    public DonutCal setcB(Long cB) {
        this.cB = cB;
        return this;
    }

    public Long getcC() {
        return cC;
    }

    public DonutCal setcC(Long cC) {
        this.cC = cC;
        return this;
    }

    public Long getcD() {
        return cD;
    }

    public DonutCal setcD(Long cD) {
        this.cD = cD;
        return this;
    }

    public Long getcE() {
        return cE;
    }

    public DonutCal setcE(Long cE) {
        this.cE = cE;
        return this;
    }

    public Long getcF() {
        return cF;
    }

    public DonutCal setcF(Long cF) {
        this.cF = cF;
        return this;
    }

    public Long getaA() {
        return aA;
    }

    public DonutCal setaA(Long aA) {
        this.aA = aA;
        return this;
    }

    public Long getaB() {
        return aB;
    }

    public DonutCal setaB(Long aB) {
        this.aB = aB;
        return this;
    }

    public Long getaC() {
        return aC;
    }

    public DonutCal setaC(Long aC) {
        this.aC = aC;
        return this;
    }

    public Long getaD() {
        return aD;
    }

    public DonutCal setaD(Long aD) {
        this.aD = aD;
        return this;
    }

    public Long getaE() {
        return aE;
    }

    public DonutCal setaE(Long aE) {
        this.aE = aE;
        return this;
    }

    public Long getaF() {
        return aF;
    }

    public DonutCal setaF(Long aF) {
        this.aF = aF;
        return this;
    }
}
