package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * DR.REG entry points that log usage, route to a unit-test stub
 * or to the matching DR_REG_* implementation, and report whether that implementation is present.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
	/**
	 * Every dispatch method logs against this session, asks it whether a unit test is running, and
	 * hands it to the implementation's INSTANCE factory.
	 */
	private final jSession session;
	/**
	 * The probes are static and never read the session, so presence can be checked without
	 * building an instance of this class.
	 */
	public static jVar drRegRien3ConcatFields_isImplemented(){
		try {
			// Class.forName loads and initialises the class without creating an instance. A class
			// that is absent, fails to link, or throws from its static initialiser therefore ends
			// up in the catch and reports "0". Catching Throwable rather than only
			// ClassNotFoundException is what sweeps in those linkage and initialiser errors.
			Class.forName("com.fendenor.t24.DR_REG_RIEN3_CONCAT_FIELDS_cl");
		} catch (Throwable e) {
			// The result is two fields joined by the field mark sFM: first the presence flag, then
			// the routine name, for example "0", FM, "DR.REG.RIEN3.CONCAT.FIELDS". Every probe in
			// this class uses the same layout, so the flag is always field one.
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN3.CONCAT.FIELDS");
		}
        // Reached only when loading and initialising the class raised nothing, so "1" means the
        // class was found and its static setup completed.
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN3.CONCAT.FIELDS");
	}
	public jVar drRegCommLoanSectorExtPost(){
		// The enabled check means logComponentUsage is not called at all when usage logging is off
		// for this session. Logging happens before the unit-test branch, so stubbed calls are
		// recorded exactly like real ones.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegCommLoanSectorExtPost","DR.REG.COMM.LOAN.SECTOR.EXT.POST");
		// The stub is looked up under two keys: the component-qualified method name and the
		// routine name. The real implementation is only reached when no unit test is running, so a
		// test never touches it even when the class is present.
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegCommLoanSectorExtPost","DR.REG.COMM.LOAN.SECTOR.EXT.POST"}).invoke();
		else return DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl.INSTANCE(session).invoke();
	}
	/**
	 * Same probe as the others: the flag comes from whether the implementation class loads, and
	 * the name field repeats the routine name used in logging and stub lookup.
	 */
	public static jVar drRegCommLoanSectorExtPost_isImplemented(){
		try {
			// The class name probed here has to stay identical to the class the matching dispatch
			// method calls through INSTANCE. If one is renamed without the other, the probe
			// reports on a class that is never used.
			Class.forName("com.fendenor.t24.DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.COMM.LOAN.SECTOR.EXT.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.COMM.LOAN.SECTOR.EXT.POST");
	}
	/**
	 * The only entry point here that takes parameters; the rest call the stub or implementation
	 * with no arguments.
	 */
	public jVar drRegGetAccountingHead(Object p0,Object p1){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegGetAccountingHead","DR.REG.GET.ACCOUNTING.HEAD");
		// Both arguments are forwarded untouched and in the same order to the stub or to the
		// implementation. A stub registered for this routine must therefore take the same two
		// parameters, and changing the signature means changing both calls.
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegGetAccountingHead","DR.REG.GET.ACCOUNTING.HEAD"}).invoke(p0,p1);
		else return DR_REG_GET_ACCOUNTING_HEAD_cl.INSTANCE(session).invoke(p0,p1);
	}
	public static jVar drRegGetAccountingHead_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_GET_ACCOUNTING_HEAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.GET.ACCOUNTING.HEAD");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.GET.ACCOUNTING.HEAD");
	}
	public jVar drRegRclLoanStatusConvRtn(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclLoanStatusConvRtn","DR.REG.RCL.LOAN.STATUS.CONV.RTN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclLoanStatusConvRtn","DR.REG.RCL.LOAN.STATUS.CONV.RTN"}).invoke();
		else return DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRclLoanStatusConvRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.LOAN.STATUS.CONV.RTN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.LOAN.STATUS.CONV.RTN");
	}
	public jVar drRegn22GetCustName(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegn22GetCustName","DR.REGN22.GET.CUST.NAME");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegn22GetCustName","DR.REGN22.GET.CUST.NAME"}).invoke();
		else return DR_REGN22_GET_CUST_NAME_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegn22GetCustName_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_GET_CUST_NAME_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REGN22.GET.CUST.NAME");
		}
        return jVarFactory.get("1"+sFM+"DR.REGN22.GET.CUST.NAME");
	}
	public jVar drRegRien4Rep2(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4Rep2","DR.REG.RIEN4.REP2");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4Rep2","DR.REG.RIEN4.REP2"}).invoke();
		else return DR_REG_RIEN4_REP2_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien4Rep2_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_REP2_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.REP2");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.REP2");
	}
	public jVar drRegRien4AzRep1Post(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4AzRep1Post","DR.REG.RIEN4.AZ.REP1.POST");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzRep1Post","DR.REG.RIEN4.AZ.REP1.POST"}).invoke();
		else return DR_REG_RIEN4_AZ_REP1_POST_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien4AzRep1Post_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP1_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.REP1.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.REP1.POST");
	}
	/**
	 * The component-qualified name, the logged routine name and the stub keys are kept as literals
	 * in each method, so renaming the method means updating the logging call and the stub key
	 * array together.
	 */
	public jVar drReg213if01MonthlyExtractSelect(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drReg213if01MonthlyExtractSelect","DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drReg213if01MonthlyExtractSelect","DR.REG.213IF01.MONTHLY.EXTRACT.SELECT"}).invoke();
		else return DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar drReg213if01MonthlyExtractSelect_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.SELECT");
	}
	public jVar drRegRien4AzExtPost(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4AzExtPost","DR.REG.RIEN4.AZ.EXT.POST");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4AzExtPost","DR.REG.RIEN4.AZ.EXT.POST"}).invoke();
		else return DR_REG_RIEN4_AZ_EXT_POST_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien4AzExtPost_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.AZ.EXT.POST");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.AZ.EXT.POST");
	}
	public jVar drRegRclLoanDsnConvRtn(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclLoanDsnConvRtn","DR.REG.RCL.LOAN.DSN.CONV.RTN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclLoanDsnConvRtn","DR.REG.RCL.LOAN.DSN.CONV.RTN"}).invoke();
		else return DR_REG_RCL_LOAN_DSN_CONV_RTN_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRclLoanDsnConvRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_LOAN_DSN_CONV_RTN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.LOAN.DSN.CONV.RTN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.LOAN.DSN.CONV.RTN");
	}
	public jVar drRegn22RclMarketType(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegn22RclMarketType","DR.REGN22.RCL.MARKET.TYPE");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegn22RclMarketType","DR.REGN22.RCL.MARKET.TYPE"}).invoke();
		else return DR_REGN22_RCL_MARKET_TYPE_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegn22RclMarketType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REGN22_RCL_MARKET_TYPE_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REGN22.RCL.MARKET.TYPE");
		}
        return jVarFactory.get("1"+sFM+"DR.REGN22.RCL.MARKET.TYPE");
	}
	public jVar drRegIf02bExtractRun(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegIf02bExtractRun","DR.REG.IF02B.EXTRACT.RUN");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegIf02bExtractRun","DR.REG.IF02B.EXTRACT.RUN"}).invoke();
		else return DR_REG_IF02B_EXTRACT_RUN_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegIf02bExtractRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_RUN_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.IF02B.EXTRACT.RUN");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.IF02B.EXTRACT.RUN");
	}
	public jVar drRegRien4Param(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien4Param","DR.REG.RIEN4.PARAM");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien4Param","DR.REG.RIEN4.PARAM"}).invoke();
		else return DR_REG_RIEN4_PARAM_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien4Param_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN4_PARAM_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN4.PARAM");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN4.PARAM");
	}
	public jVar drReg213if01MonthlyExtractLoad(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drReg213if01MonthlyExtractLoad","DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drReg213if01MonthlyExtractLoad","DR.REG.213IF01.MONTHLY.EXTRACT.LOAD"}).invoke();
		else return DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar drReg213if01MonthlyExtractLoad_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
	}
	public jVar drRegRegn8ConcatFields(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRegn8ConcatFields","DR.REG.REGN8.CONCAT.FIELDS");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRegn8ConcatFields","DR.REG.REGN8.CONCAT.FIELDS"}).invoke();
		else return DR_REG_REGN8_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRegn8ConcatFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_CONCAT_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.REGN8.CONCAT.FIELDS");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.REGN8.CONCAT.FIELDS");
	}
	public jVar drRegPasivasGroup(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegPasivasGroup","DR.REG.PASIVAS.GROUP");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegPasivasGroup","DR.REG.PASIVAS.GROUP"}).invoke();
		else return DR_REG_PASIVAS_GROUP_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegPasivasGroup_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_PASIVAS_GROUP_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.PASIVAS.GROUP");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.PASIVAS.GROUP");
	}
	public jVar drRegRclAccDesIntTaxPay(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRclAccDesIntTaxPay","DR.REG.RCL.ACC.DES.INT.TAX.PAY");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRclAccDesIntTaxPay","DR.REG.RCL.ACC.DES.INT.TAX.PAY"}).invoke();
		else return DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRclAccDesIntTaxPay_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RCL.ACC.DES.INT.TAX.PAY");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RCL.ACC.DES.INT.TAX.PAY");
	}
	public jVar drRegRien6AzExt(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien6AzExt","DR.REG.RIEN6.AZ.EXT");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien6AzExt","DR.REG.RIEN6.AZ.EXT"}).invoke();
		else return DR_REG_RIEN6_AZ_EXT_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien6AzExt_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN6_AZ_EXT_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN6.AZ.EXT");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN6.AZ.EXT");
	}
	public jVar drRegRien5Out1(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien5Out1","DR.REG.RIEN5.OUT1");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien5Out1","DR.REG.RIEN5.OUT1"}).invoke();
		else return DR_REG_RIEN5_OUT1_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRien5Out1_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT1_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.RIEN5.OUT1");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.RIEN5.OUT1");
	}
	public jVar drRegRegn8ParamFields(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRegn8ParamFields","DR.REG.REGN8.PARAM.FIELDS");
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRegn8ParamFields","DR.REG.REGN8.PARAM.FIELDS"}).invoke();
		else return DR_REG_REGN8_PARAM_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static jVar drRegRegn8ParamFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DR_REG_REGN8_PARAM_FIELDS_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DR.REG.REGN8.PARAM.FIELDS");
		}
        return jVarFactory.get("1"+sFM+"DR.REG.REGN8.PARAM.FIELDS");
	}
	public jVar drRegRien5ExtOut1(){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, 	"APAP.DRREG","METHOD","drRegRien5ExtOut1","DR.REG.RIEN5.EXT.OUT1");
		// Same order as the other entry points: log if enabled, then return the stub's result
		// under a unit test, otherwise the implementation's result.
		if(session.isUnitTest()) return session.findStub(new String[]{"APAP.DRREG.drRegRien5ExtOut1","DR.REG.RIEN5.EXT.OUT1"}).invoke();
		else return DR_REG_RIEN5_EXT_OUT1_cl.INSTANCE(session).invoke();
	}
}
