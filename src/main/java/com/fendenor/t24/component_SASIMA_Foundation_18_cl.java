// The SASIMA.Foundation component, whose tables (F.SASIMA.PARAMETER …) and routines part 195 holds.
// Its table methods read and write the part's tables on the data folder through the file routines,
// and its methods hand on to the part's routines, as the parts' own components do.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the session it was built with and uses it in every member: the two common accessors go
 * through common(), the table methods go through the private read and write, and each routine
 * method logs its use and then calls either a session stub or the routine's INSTANCE, chosen on
 * each call by session.isUnitTest().
 */
public class component_SASIMA_Foundation_18_cl extends jRunTime {
    /** Positions of the tables' fields: those their FIELDS routines give, the audit fields after them; SASIMA.REQUEST's, whose
     * names are not its fields' (DateOfBirth, CDOB …), as the host stand-in numbered them (kept in stubs/host-fields.tsv before). */
    public static final int _SasimaEnqReqConcat_EnquiryReference = 1;
    /**
     * Positions are grouped by the prefix before the second underscore, one group per table, so a
     * number can recur across groups: 1 is the first position of SASIMA.ENQ.REQ.CONCAT,
     * SASIMA.MAPPING, SASIMA.PARAMETER, SASIMA.REQUEST and SASIMA.SELECT.CONCAT alike. Within one
     * group each number occurs once.
     */
    public static final int _SasimaEnqReqConcat_EnquiryRequest = 2;
    public static final int _SasimaEnqReqConcat_EnquiryResponse = 3;
    /**
     * Only two of SASIMA.ENQUIRY.RESPONSE's positions are named here, 178 and 3, and the constants
     * are sorted by name rather than by number, so the higher one comes first.
     */
    public static final int _SasimaEnquiryResponse_CustomerCode = 178;
    public static final int _SasimaEnquiryResponse_ReportDate = 3;
    public static final int _SasimaLog_CommResponse = 13;
    public static final int _SasimaMapping_SasimaCode = 1;
    public static final int _SasimaMapping_SasimaDesc = 2;
    public static final int _SasimaMapping_T24Code = 3;
    /**
     * SASIMA.PARAMETER's constants run in name order, so their numbers jump (21, 8, 10, and so
     * on); positions 1 to 23 and 26 are named, and 24 and 25 are not.
     */
    public static final int _SasimaParameter_AgeMinimum = 21;
    public static final int _SasimaParameter_AltAccountType = 8;
    public static final int _SasimaParameter_ArabicLangCode = 10;
    public static final int _SasimaParameter_CollateralCodeSalary = 5;
    public static final int _SasimaParameter_CommercialContactHeader = 23;
    public static final int _SasimaParameter_CommercialSector = 7;
    public static final int _SasimaParameter_EnglishLangCode = 9;
    public static final int _SasimaParameter_ExcemptionContries = 19;
    public static final int _SasimaParameter_ExcemptionLegalDocType = 20;
    public static final int _SasimaParameter_MaxReportingDaysCommercial = 4;
    public static final int _SasimaParameter_MaxReportingDaysRegular = 3;
    public static final int _SasimaParameter_MaximumAllowance = 17;
    public static final int _SasimaParameter_MemberID = 1;
    public static final int _SasimaParameter_MemberUser = 2;
    public static final int _SasimaParameter_MonthlySalaryMax = 13;
    public static final int _SasimaParameter_MonthlySalaryMin = 15;
    public static final int _SasimaParameter_NoOfDays = 18;
    public static final int _SasimaParameter_Product = 26;
    public static final int _SasimaParameter_ProfitProperty = 22;
    public static final int _SasimaParameter_ResponseMsgTag = 11;
    public static final int _SasimaParameter_ResponseRptTag = 12;
    public static final int _SasimaParameter_RetailSector = 6;
    public static final int _SasimaParameter_TotalMonthlySalaryMax = 14;
    public static final int _SasimaParameter_TotalMonthlySalaryMin = 16;
    /**
     * Here name order and number order coincide, from Action at 1 to WsResult at 52, with no gap.
     */
    public static final int _SasimaRequest_Action = 1;
    public static final int _SasimaRequest_Address1 = 2;
    public static final int _SasimaRequest_Address1Arabic = 3;
    public static final int _SasimaRequest_Address2 = 4;
    public static final int _SasimaRequest_Address2Arabic = 5;
    public static final int _SasimaRequest_Amount = 6;
    public static final int _SasimaRequest_AppType = 7;
    public static final int _SasimaRequest_ContactNumberType = 8;
    public static final int _SasimaRequest_CountryCode = 9;
    public static final int _SasimaRequest_CustomerCode = 10;
    public static final int _SasimaRequest_DateOfBirth = 11;
    public static final int _SasimaRequest_DateOfEmployment = 12;
    public static final int _SasimaRequest_Department = 13;
    public static final int _SasimaRequest_Email = 14;
    public static final int _SasimaRequest_EmployerAdd1 = 15;
    public static final int _SasimaRequest_EmployerName = 16;
    public static final int _SasimaRequest_EmployerNameArabic = 17;
    public static final int _SasimaRequest_EnqReference = 18;
    public static final int _SasimaRequest_EnqType = 19;
    public static final int _SasimaRequest_FamilyName = 20;
    public static final int _SasimaRequest_FamilyNameArabic = 21;
    public static final int _SasimaRequest_Gender = 22;
    public static final int _SasimaRequest_IdExpiryDate = 23;
    public static final int _SasimaRequest_IdNumber = 24;
    public static final int _SasimaRequest_IdType = 25;
    public static final int _SasimaRequest_LengthOfService = 26;
    public static final int _SasimaRequest_MaritalStatus = 27;
    public static final int _SasimaRequest_MonthlyBasicSalary = 28;
    public static final int _SasimaRequest_MonthlyTotalBasicSalary = 29;
    public static final int _SasimaRequest_Name1 = 30;
    public static final int _SasimaRequest_Name1Arabic = 31;
    public static final int _SasimaRequest_Name2 = 32;
    public static final int _SasimaRequest_Name2Arabic = 33;
    public static final int _SasimaRequest_Name3 = 34;
    public static final int _SasimaRequest_Name3Arabic = 35;
    public static final int _SasimaRequest_Nationality = 36;
    public static final int _SasimaRequest_NoOfApplicants = 37;
    public static final int _SasimaRequest_Occupation = 38;
    public static final int _SasimaRequest_PhoneAreaCode = 39;
    public static final int _SasimaRequest_PhoneNumber = 40;
    public static final int _SasimaRequest_PoBox = 41;
    public static final int _SasimaRequest_PostalCode = 42;
    public static final int _SasimaRequest_ProductType = 43;
    public static final int _SasimaRequest_ReasonCode = 44;
    public static final int _SasimaRequest_RequestXml = 45;
    public static final int _SasimaRequest_ResponseXml = 46;
    public static final int _SasimaRequest_RunNo = 47;
    public static final int _SasimaRequest_SelfEmployed = 48;
    public static final int _SasimaRequest_StateOrCityName = 49;
    public static final int _SasimaRequest_StateOrCityNameArabic = 50;
    public static final int _SasimaRequest_WebConsume = 51;
    public static final int _SasimaRequest_WsResult = 52;
    /**
     * SASIMA.SELECT.CONCAT has positions 1 to 8 named except 4; these apply to the records that
     * SasimaSelectConcat_Read returns.
     */
    public static final int _SasimaSelectConcat_CurrentCycleDate = 8;
    public static final int _SasimaSelectConcat_Customer = 5;
    public static final int _SasimaSelectConcat_DefaultFlag = 3;
    public static final int _SasimaSelectConcat_OutStandingBalance = 6;
    public static final int _SasimaSelectConcat_ProcessFlag = 2;
    public static final int _SasimaSelectConcat_ReportDate = 1;
    public static final int _SasimaSelectConcat_ReportTime = 7;

    /**
     * The session given to the constructor decides between stubs and real routines, gates usage
     * logging and holds the named commons.
     */
    private final jSession session;

    public component_SASIMA_Foundation_18_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /** The component's common variables, held in the session's named commons. */
    private jVar common(String variable) {
        // Every access looks the variable up again in the "SASIMA.Foundation" commons at index 0,
        // so a getter and a setter of the same name meet on one shared slot per session rather
        // than on a field of this object.
        return session.getCommonNamed("SASIMA.Foundation", 0, variable);
    }

    public jVar getSasimaHeaderInfo() {
        // Returns a clone of the common's jVar, not the slot itself; to change the common, callers
        // go through setSasimaHeaderInfo, which writes into the slot.
        return (jVar) common("SasimaHeaderInfo").clone();
    }

    public jVar setSasimaHeaderInfo(Object value) {
        // Writes value into the shared slot, with null as set's second argument, and returns null
        // whatever happened, so callers get no result from it.
        common("SasimaHeaderInfo").set(value, null);
        return null;
    }

    public jVar getSasimaInfo() {
        return (jVar) common("SasimaInfo").clone();
    }

    public jVar setSasimaInfo(Object value) {
        common("SasimaInfo").set(value, null);
        return null;
    }

    /** X_Read(key, error): the record of F.<table>, the error left by F.READ. */
    private jVar read(String table, Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        // Usage is logged before the read is attempted, so an entry exists even for a read whose
        // F.READ call fails. The table is logged without the "F." prefix that the call itself
        // adds.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SASIMA.Foundation", "TABLE", "Read", table);
        }
        // In a unit-test session the F.READ stub receives the same five arguments as the real
        // routine: the "F."-prefixed file name, the key wrapped as a jVar, and the record jVar
        // that this method returns.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F." + table, key1, record, mv, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F." + table, key1, record, mv, options);
        }
        // The returned record is the same jVar that was passed to F.READ, so whatever the routine
        // or stub put there is the result.
        return record;
    }

    /** X_Write(key, record). */
    private jVar write(String table, Object key, Object options) {
        // The key is wrapped in a new jVar; the record is not a separate parameter here but
        // travels in options, the third argument F.WRITE receives.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SASIMA.Foundation", "TABLE", "Write", table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F." + table, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F." + table, key1, options);
        }
        // Always returns null, because the result of the F.WRITE call is discarded.
        return null;
    }

    /**
     * Each table method only fixes the table name and passes key and options through; for example,
     * SasimaParameter_Read(k, o) reads F.SASIMA.PARAMETER with key k and returns the record read.
     */
    public jVar SasimaParameter_Read(Object key, Object options) {
        return read("SASIMA.PARAMETER", key, options);
    }

    /**
     * Takes the same F.READ path as SasimaParameter_Read and logs the same entry ("Read",
     * "SASIMA.PARAMETER").
     */
    public jVar SasimaParameter_CacheRead(Object key, Object options) {
        return read("SASIMA.PARAMETER", key, options);
    }

    public jVar SasimaMapping_Read(Object key, Object options) {
        return read("SASIMA.MAPPING", key, options);
    }

    public jVar SasimaSelectConcat_Read(Object key, Object options) {
        return read("SASIMA.SELECT.CONCAT", key, options);
    }

    public jVar SasimaSelectConcat_CacheRead(Object key, Object options) {
        return read("SASIMA.SELECT.CONCAT", key, options);
    }

    /**
     * Writes to F.SASIMA.SELECT.CONCAT through write, with options as the record, and returns
     * null.
     */
    public jVar SasimaSelectConcat_Write(Object key, Object options) {
        return write("SASIMA.SELECT.CONCAT", key, options);
    }

    public jVar SasimaEnqReqConcat_Read(Object key, Object options) {
        return read("SASIMA.ENQ.REQ.CONCAT", key, options);
    }

    public jVar SasimaEnqReqConcat_Write(Object key, Object options) {
        return write("SASIMA.ENQ.REQ.CONCAT", key, options);
    }

    public jVar SasimaEnquiryResponse_Read(Object key, Object options) {
        return read("SASIMA.ENQUIRY.RESPONSE", key, options);
    }

    public jVar SasimaEnquiryResponse_Write(Object key, Object options) {
        return write("SASIMA.ENQUIRY.RESPONSE", key, options);
    }

    /**
     * SASIMA.LOG has a write method but no read method here; _SasimaLog_CommResponse is its only
     * named position.
     */
    public jVar SasimaLog_Write(Object key, Object options) {
        return write("SASIMA.LOG", key, options);
    }

    /**
     * Routine methods log under kind "METHOD" with the routine's name. They then pack their
     * arguments into a new Object[] of fixed length, four here, for either the stub or
     * SASIMA.REQUEST.VALIDATE.CUS.
     */
    public jVar SasimaRequestValidateCus(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaRequestValidateCus", "SASIMA.REQUEST.VALIDATE.CUS");
        }
        // findStub is given the component-qualified method name and the routine name together.
        // Otherwise the routine is reached through its INSTANCE for this session, and its jVar
        // result is returned unchanged.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaRequestValidateCus", "SASIMA.REQUEST.VALIDATE.CUS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SASIMA_REQUEST_VALIDATE_CUS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * The method name and the routine name differ here (SasimaGetAacsValus, SASIMA.GET.AACS.VALE),
     * and both strings go into the stub lookup array.
     */
    public jVar SasimaGetAacsValus(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaGetAacsValus", "SASIMA.GET.AACS.VALE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaGetAacsValus", "SASIMA.GET.AACS.VALE"}).invoke(new Object[]{arg1, arg2, arg3}) : SASIMA_GET_AACS_VALE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar SasimaEnquiryEmptyTags(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaEnquiryEmptyTags", "SASIMA.ENQUIRY.EMPTY.TAGS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaEnquiryEmptyTags", "SASIMA.ENQUIRY.EMPTY.TAGS"}).invoke(new Object[]{arg1, arg2}) : SASIMA_ENQUIRY_EMPTY_TAGS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * The three DFE conversion methods each take one argument and differ only in the routine and
     * the names they log and look up.
     */
    public jVar SasimaDfeConversionCommercial(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaDfeConversionCommercial", "SASIMA.DFE.CONVERSION.COMMERCIAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaDfeConversionCommercial", "SASIMA.DFE.CONVERSION.COMMERCIAL"}).invoke(new Object[]{arg1}) : SASIMA_DFE_CONVERSION_COMMERCIAL_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar SasimaDfeConversionCusFields(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaDfeConversionCusFields", "SASIMA.DFE.CONVERSION.CUS.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaDfeConversionCusFields", "SASIMA.DFE.CONVERSION.CUS.FIELDS"}).invoke(new Object[]{arg1}) : SASIMA_DFE_CONVERSION_CUS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar SasimaDfeConversionEmployersFields(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SASIMA.Foundation", "METHOD", "SasimaDfeConversionEmployersFields", "SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SASIMA.Foundation.SasimaDfeConversionEmployersFields", "SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS"}).invoke(new Object[]{arg1}) : SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
}
