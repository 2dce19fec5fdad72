package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the EP.Config component, whose routines (SEPA.SET.EBA.PEACH, SEPA.SET.EQUENS.PEACH) and tables
 * (SEPA.PARAMETER, SEPA.PEACH, SEPA.HOLIDAY, SEPA.NATURE, SEPA.PARAMETER.REC, SEPA.TXN.CONCAT …) part 205 holds. Each
 * method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test session); each
 * table method reads or writes its file through the file routines.
 */
public class component_EP_Config_14_cl extends jRunTime {
    /** Positions of SEPA.HOLIDAY's fields, in the order SEPA.HOLIDAY's DEFINE.PARAMETERS defines them, the audit fields after them. */
    public static final int _SepaHoliday_SepHolWeekendDays = 13;
    public static final int _SepaHoliday_SepHolCurrNo = 27;
    /** Positions of SEPA.LAYOUT's fields, in the order of SepaLayoutRecord's fields (no part holds its definition). */
    public static final int _SepaLayout_SepLayMsgNature = 2;
    public static final int _SepaLayout_SepLayPurpose = 4;
    /** Positions of SEPA.NATURE's, SEPA.PARAMETER.REC's, SEPA.PARAMETER's and SEPA.PEACH's fields, as their DEFINE.PARAMETERS define them. */
    public static final int _SepaNature_SepNatDescription = 1;
    public static final int _SepaParameterRec_SepParRecCompany = 1;
    public static final int _SepaParameterRec_SepParRecModul = 2;
    public static final int _SepaParameterRec_SepParRecArea = 3;
    public static final int _SepaParameterRec_SepParRecSubarea = 4;
    public static final int _SepaParameterRec_SepParRecValue = 6;
    public static final int _SepaParameter_SepParSuspensAcctNo = 6;
    public static final int _SepaParameter_SepParNostroAcctNo = 7;
    public static final int _SepaParameter_SepParTransitAcctDb = 8;
    public static final int _SepaParameter_SepParTransitAcctCr = 9;
    public static final int _SepaParameter_SepParPendingDays = 17;
    public static final int _SepaParameter_SepParBankBicCode = 24;
    public static final int _SepaParameter_SepParClearCurrency = 29;
    public static final int _SepaParameter_SepParBicEnrichmentRtn = 32;
    public static final int _SepaParameter_SepParCustomerNetting = 48;
    public static final int _SepaParameter_SepParNetSuspensAcct = 49;
    public static final int _SepaParameter_SepParOnUsTrans = 50;
    public static final int _SepaParameter_SepParNmsOptIbanOnly = 51;
    public static final int _SepaPeach_SepPeaName = 1;
    public static final int _SepaPeach_SepPeaBicCode = 3;
    public static final int _SepaPeach_SepPeaMsgNature = 4;
    public static final int _SepaPeach_SepPeaAcctNumber = 5;
    public static final int _SepaPeach_SepPeaIbanNumber = 6;
    public static final int _SepaPeach_SepPeaServiceId = 8;
    public static final int _SepaPeach_SepPeaPeachName = 16;

    private final jSession session;

    public component_EP_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    public jVar SepaSetEbaPeach(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EP.Config", "METHOD", "SepaSetEbaPeach", "SEPA.SET.EBA.PEACH");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EP.Config.SepaSetEbaPeach", "SEPA.SET.EBA.PEACH"}).invoke(args) : SEPA_SET_EBA_PEACH_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SepaSetEquensPeach(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EP.Config", "METHOD", "SepaSetEquensPeach", "SEPA.SET.EQUENS.PEACH");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EP.Config.SepaSetEquensPeach", "SEPA.SET.EQUENS.PEACH"}).invoke(args) : SEPA_SET_EQUENS_PEACH_cl.INSTANCE(this.session).invoke(args);
    }

    /** A table's read: CACHE.READ's record, the error left in options. */
    private jVar read(String method, String file, Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EP.Config", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(file, key1, record, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        }
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EP.Config", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        return null;
    }

    public jVar SepaParameter_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.SEPA.PARAMETER", key, options);
    }

    public jVar SepaTxnConcat_Write(Object key, Object record) {
        return write("Write", "F.SEPA.TXN.CONCAT", key, record);
    }
}
