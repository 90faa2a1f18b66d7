/*
 * Period helpers that parse a "yyyy-MM" string with SimpleDateFormat and step a Calendar. One
 * returns the previous month in a chosen form, the other returns the last day of the given month.
 * Input that cannot be parsed has its stack trace printed and yields "" or null.
 */
package hpms.fin.components;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FinCommonFuntions {
    /**
     * Type YEAR returns the year of the previous month, MONTH returns its number without a leading
     * zero, and anything else returns "yyyy-MM". A January period rolls back into December of the
     * prior year, so YEAR then gives the prior year.
     */
    public String getLastPeriod(String currentPeriod, String type) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
        try {
            date = formatter.parse(currentPeriod);// 从字符串中获取一个date
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);// 把从输入的字符串中获取的date设置成日历的起始时间
            calendar.add(Calendar.MONTH, -1);
            if("YEAR".equals(type)){
                return yearFormatter.format(calendar.getTime());
            }else if("MONTH".equals(type)){
                // parseInt drops the leading zero, so the month "02" comes back as "2".
                return Integer.parseInt(monthFormatter.format(calendar.getTime()))+"";
            }else{
                return formatter.format(calendar.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
    public Date getLastDay(String currentPeriod) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
        try {
            date = formatter.parse(currentPeriod);// 从字符串中获取一个date
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);// 把从输入的字符串中获取的date设置成日历的起始时间
            // The parsed date is day 1, so adding the month's length minus one lands on its last
            // day; a 30-day month gets 29 days added.
            calendar.add(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)-1);
            return calendar.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

}
