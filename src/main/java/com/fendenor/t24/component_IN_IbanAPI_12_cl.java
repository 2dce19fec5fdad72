/*
 * Exposes a fixed set of routines through one component object. Each public dispatch method logs
 * its use when the session asks for that, packs its arguments into an Object array, and passes
 * them either to a test stub the session looks up or to the session's instance of a separate
 * routine class. A static _isImplemented twin reports whether that routine class loads. CallAt
 * reaches the same methods by name through reflection, and two data-structure methods read
 * specially prefixed public fields. The session and two helpers are set once per instance, while
 * the interface map and set are static and shared by every instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime; sFM, the separator used unqualified throughout, and logError come from that
 * hierarchy rather than from this class.
 */
public class component_IN_IbanAPI_12_cl extends jRunTime {

	private T24Context t24Context;

	
	/**
	 * Every dispatch method reads it three times: for the logging switch, for the unit-test switch
	 * and for routine lookup.
	 */
	private final jSession session;
	/**
	 * Built from this instance after super.init, and left null by the no-argument constructor, as
	 * is TF_ErrorHandling below.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Assigns session, runs jRunTime's init with it, and only then builds the two helpers, so they
	 * receive an already initialised runtime.
	 */
	public component_IN_IbanAPI_12_cl(jSession session) {
		this.session = session;

		super.init(session);
		
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null; CallAt's session check is what keeps its error path
	 * away from the null TF_ErrorHandling.
	 */
	public component_IN_IbanAPI_12_cl() {
		this.session = null;
		
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Maps a method name to an interface name; instanceOf reads it and gives 1 only on an exact
	 * match.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names tested by isPublishedInterface; any name not in the set reports false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet();
	

	//----------------------------------------------------------------------------------------------
	// Methods
	//----------------------------------------------------------------------------------------------

	public static final int _RequiredStatus = (true) ? 11 : 0;
	/**
	 * The conditional always picks its left operand, so each constant equals its first number; the
	 * fourteen values are distinct and cover 1 through 14 with no gap.
	 */
	public static final int _Error = (true) ? 10 : 0;
	public static final int _BranchId = (true) ? 7 : 0;
	public static final int _StatusDescription = (true) ? 14 : 0;
	public static final int _Bic = (true) ? 13 : 0;
	public static final int _BankId = (true) ? 6 : 0;
	public static final int _RequestDate = (true) ? 2 : 0;
	public static final int _RequestCompany = (true) ? 1 : 0;
	public static final int _NationalId = (true) ? 12 : 0;
	public static final int _CheckSum = (true) ? 5 : 0;
	public static final int _Length = (true) ? 9 : 0;
	public static final int _Iban = (true) ? 3 : 0;
	public static final int _AccountNumber = (true) ? 8 : 0;
	public static final int _CountryCode = (true) ? 4 : 0;
	/**
	 * The four arguments keep their order p0..p3 in the array. In unit-test mode the stub is found
	 * by two keys, the component-qualified method name and the routine name, and receives the same
	 * array; otherwise IBANService_getIBAN_9_cl.INSTANCE(session) does. The result is whatever
	 * that target returns.
	 */
	public jVar IbanserviceGetiban(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		// Logging runs before the branch, so stubbed calls are recorded the same way as real ones.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetiban", "IBANService.getIBAN");
		
		// The mode is read from the session on each call rather than stored in this object.
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetiban", "IBANService.getIBAN"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getIBAN_9_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Class.forName loads and initialises the class, so any failure there, including linkage or
	 * static-initialiser errors, is caught as Throwable and reported as not implemented.
	 */
	public static jVar IbanserviceGetiban_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBAN_9_cl");
			// The result has two fields, for example "1", then sFM, then "IBANService.getIBAN";
			// the routine name stays in the second field whichever branch runs.
			return jVarFactory.get("1" + sFM + "IBANService.getIBAN");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBAN");
		}
	}

	/**
	 * Same routing with three arguments; the array length always equals the parameter count, here
	 * 3.
	 */
	public jVar IbanserviceGetibanbranchcode(final Object p0, final Object p1, final Object p2) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetibanbranchcode", "IBANService.getIBANBranchCode");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetibanbranchcode", "IBANService.getIBANBranchCode"})
				.invoke(new Object[]{p0,p1,p2});
		else
			return IBANService_getIBANBranchCode_17_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
		
	}

	/**
	 * Probes IBANService_getIBANBranchCode_17_cl; "0" in the first field means that class failed
	 * to load or initialise.
	 */
	public static jVar IbanserviceGetibanbranchcode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANBranchCode_17_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANBranchCode");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANBranchCode");
		}
	}

	/**
	 * Four arguments; the stub keys are IN.IbanAPI.IbanserviceGetibanstructure and
	 * IBANService.getIBANStructure.
	 */
	public jVar IbanserviceGetibanstructure(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetibanstructure", "IBANService.getIBANStructure");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetibanstructure", "IBANService.getIBANStructure"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getIBANStructure_17_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern, naming IBANService.getIBANStructure in the second field either way.
	 */
	public static jVar IbanserviceGetibanstructure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANStructure_17_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANStructure");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANStructure");
		}
	}

	/**
	 * Three arguments routed to IBANService_getIBANBankCode_15_cl outside unit-test mode.
	 */
	public jVar IbanserviceGetibanbankcode(final Object p0, final Object p1, final Object p2) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetibanbankcode", "IBANService.getIBANBankCode");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetibanbankcode", "IBANService.getIBANBankCode"})
				.invoke(new Object[]{p0,p1,p2});
		else
			return IBANService_getIBANBankCode_15_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
		
	}

	/**
	 * Same probe pattern for IBANService_getIBANBankCode_15_cl.
	 */
	public static jVar IbanserviceGetibanbankcode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANBankCode_15_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANBankCode");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANBankCode");
		}
	}

	/**
	 * Four arguments; the target is IBANService_getIBANLength_14_cl.
	 */
	public jVar IbanserviceGetibanlength(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetibanlength", "IBANService.getIBANLength");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetibanlength", "IBANService.getIBANLength"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getIBANLength_14_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getIBANLength.
	 */
	public static jVar IbanserviceGetibanlength_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANLength_14_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANLength");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANLength");
		}
	}

	/**
	 * One of two six-argument methods; p0..p5 travel as a six-element array to stub or routine.
	 */
	public jVar IbanserviceGenerateiban(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGenerateiban", "IBANService.GenerateIBAN");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGenerateiban", "IBANService.GenerateIBAN"})
				.invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		else
			return IBANService_GenerateIBAN_13_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		
	}

	/**
	 * Same probe pattern for IBANService_GenerateIBAN_13_cl.
	 */
	public static jVar IbanserviceGenerateiban_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_GenerateIBAN_13_cl");
			return jVarFactory.get("1" + sFM + "IBANService.GenerateIBAN");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.GenerateIBAN");
		}
	}

	/**
	 * Its Java name keeps the routine's own spelling, so the first stub key is
	 * IN.IbanAPI.getIbanNumberGenerated.
	 */
	public jVar getIbanNumberGenerated(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "getIbanNumberGenerated", "IBANService.getIbanNumberGenerated");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.getIbanNumberGenerated", "IBANService.getIbanNumberGenerated"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getIbanNumberGenerated_25_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService_getIbanNumberGenerated_25_cl.
	 */
	public static jVar getIbanNumberGenerated_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIbanNumberGenerated_25_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIbanNumberGenerated");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIbanNumberGenerated");
		}
	}

	/**
	 * Four arguments routed to IBANService_getBICfromNtlIDCtryCode_21_cl.
	 */
	public jVar IbanserviceGetBICfromNtlIDCtryCode(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetBICfromNtlIDCtryCode", "IBANService.getBICfromNtlIDCtryCode");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetBICfromNtlIDCtryCode", "IBANService.getBICfromNtlIDCtryCode"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getBICfromNtlIDCtryCode_21_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getBICfromNtlIDCtryCode.
	 */
	public static jVar IbanserviceGetBICfromNtlIDCtryCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getBICfromNtlIDCtryCode_21_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getBICfromNtlIDCtryCode");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getBICfromNtlIDCtryCode");
		}
	}

	/**
	 * Three arguments routed to IBANService_getIBANBusinessId_17_cl.
	 */
	public jVar IbanserviceGetibanbusinessid(final Object p0, final Object p1, final Object p2) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetibanbusinessid", "IBANService.getIBANBusinessId");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetibanbusinessid", "IBANService.getIBANBusinessId"})
				.invoke(new Object[]{p0,p1,p2});
		else
			return IBANService_getIBANBusinessId_17_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
		
	}

	/**
	 * Same probe pattern for IBANService.getIBANBusinessId.
	 */
	public static jVar IbanserviceGetibanbusinessid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANBusinessId_17_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANBusinessId");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANBusinessId");
		}
	}

	/**
	 * Two arguments. The routine name is dotted, CONV.ALPHA.TO.NUMERIC, while the class that runs
	 * it is CONV_ALPHA_TO_NUMERIC_cl, with each dot written as an underscore.
	 */
	public jVar ConvAlphaToNumeric(final Object p0, final Object p1) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "ConvAlphaToNumeric", "CONV.ALPHA.TO.NUMERIC");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.ConvAlphaToNumeric", "CONV.ALPHA.TO.NUMERIC"})
				.invoke(new Object[]{p0,p1});
		else
			return CONV_ALPHA_TO_NUMERIC_cl.INSTANCE(session).invoke(new Object[]{p0,p1});
		
	}

	/**
	 * The probed class and the reported name differ only in dots versus underscores, as in the
	 * dispatch method above.
	 */
	public static jVar ConvAlphaToNumeric_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_ALPHA_TO_NUMERIC_cl");
			return jVarFactory.get("1" + sFM + "CONV.ALPHA.TO.NUMERIC");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.ALPHA.TO.NUMERIC");
		}
	}

	/**
	 * Three arguments routed to IBANService_ValidateIBAN_13_cl.
	 */
	public jVar IbanserviceValidateiban(final Object p0, final Object p1, final Object p2) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceValidateiban", "IBANService.ValidateIBAN");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceValidateiban", "IBANService.ValidateIBAN"})
				.invoke(new Object[]{p0,p1,p2});
		else
			return IBANService_ValidateIBAN_13_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
		
	}

	/**
	 * Same probe pattern for IBANService.ValidateIBAN.
	 */
	public static jVar IbanserviceValidateiban_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_ValidateIBAN_13_cl");
			return jVarFactory.get("1" + sFM + "IBANService.ValidateIBAN");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.ValidateIBAN");
		}
	}

	/**
	 * Four arguments routed to IBANService_getBankOwnBankIdentifier_26_cl.
	 */
	public jVar IbanserviceGetbankownbankidentifier(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetbankownbankidentifier", "IBANService.getBankOwnBankIdentifier");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetbankownbankidentifier", "IBANService.getBankOwnBankIdentifier"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getBankOwnBankIdentifier_26_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getBankOwnBankIdentifier.
	 */
	public static jVar IbanserviceGetbankownbankidentifier_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getBankOwnBankIdentifier_26_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getBankOwnBankIdentifier");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getBankOwnBankIdentifier");
		}
	}

	/**
	 * Four arguments routed to IBANService_getAccountBusinessId_23_cl.
	 */
	public jVar IbanserviceGetaccountbusinessid(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetaccountbusinessid", "IBANService.getAccountBusinessId");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetaccountbusinessid", "IBANService.getAccountBusinessId"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getAccountBusinessId_23_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getAccountBusinessId.
	 */
	public static jVar IbanserviceGetaccountbusinessid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getAccountBusinessId_23_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getAccountBusinessId");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getAccountBusinessId");
		}
	}

	/**
	 * The other six-argument method, routed to IBANService_calculateIBANCheckDigit_23_cl.
	 */
	public jVar IbanserviceCalculateibancheckdigit(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceCalculateibancheckdigit", "IBANService.calculateIBANCheckDigit");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceCalculateibancheckdigit", "IBANService.calculateIBANCheckDigit"})
				.invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		else
			return IBANService_calculateIBANCheckDigit_23_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		
	}

	/**
	 * Same probe pattern for IBANService.calculateIBANCheckDigit.
	 */
	public static jVar IbanserviceCalculateibancheckdigit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_calculateIBANCheckDigit_23_cl");
			return jVarFactory.get("1" + sFM + "IBANService.calculateIBANCheckDigit");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.calculateIBANCheckDigit");
		}
	}

	/**
	 * Four arguments routed to IBANService_getIBANDetails_15_cl.
	 */
	public jVar IbanserviceGetIBANDetails(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetIBANDetails", "IBANService.getIBANDetails");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetIBANDetails", "IBANService.getIBANDetails"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getIBANDetails_15_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getIBANDetails.
	 */
	public static jVar IbanserviceGetIBANDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getIBANDetails_15_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getIBANDetails");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getIBANDetails");
		}
	}

	/**
	 * Four arguments routed to IBANService_getBankOwnBranchIdentifier_28_cl.
	 */
	public jVar IbanserviceGetbankownbranchidentifier(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceGetbankownbranchidentifier", "IBANService.getBankOwnBranchIdentifier");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceGetbankownbranchidentifier", "IBANService.getBankOwnBranchIdentifier"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_getBankOwnBranchIdentifier_28_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.getBankOwnBranchIdentifier.
	 */
	public static jVar IbanserviceGetbankownbranchidentifier_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_getBankOwnBranchIdentifier_28_cl");
			return jVarFactory.get("1" + sFM + "IBANService.getBankOwnBranchIdentifier");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.getBankOwnBranchIdentifier");
		}
	}

	/**
	 * This is the only single-argument dispatch method.
	 */
	public jVar CheckInDevEnabled(final Object p0) {
		
		// The routine is CHECK.IN.DEV.ENABLED, run by CHECK_IN_DEV_ENABLED_cl, and the one-element
		// array {p0} is its whole argument list.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "CheckInDevEnabled", "CHECK.IN.DEV.ENABLED");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.CheckInDevEnabled", "CHECK.IN.DEV.ENABLED"})
				.invoke(new Object[]{p0});
		else
			return CHECK_IN_DEV_ENABLED_cl.INSTANCE(session).invoke(new Object[]{p0});
		
	}

	/**
	 * Same probe pattern for CHECK_IN_DEV_ENABLED_cl.
	 */
	public static jVar CheckInDevEnabled_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHECK_IN_DEV_ENABLED_cl");
			return jVarFactory.get("1" + sFM + "CHECK.IN.DEV.ENABLED");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "CHECK.IN.DEV.ENABLED");
		}
	}

	/**
	 * Four arguments routed to IBANService_CheckIBANRequired_17_cl.
	 */
	public jVar IbanserviceCheckIBANRequired(final Object p0, final Object p1, final Object p2, final Object p3) {
		
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "IN.IbanAPI", "METHOD", "IbanserviceCheckIBANRequired", "IBANService.CheckIBANRequired");
		
		if(session.isUnitTest())
			return session.findStub(new String[]{"IN.IbanAPI.IbanserviceCheckIBANRequired", "IBANService.CheckIBANRequired"})
				.invoke(new Object[]{p0,p1,p2,p3});
		else
			return IBANService_CheckIBANRequired_17_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		
	}

	/**
	 * Same probe pattern for IBANService.CheckIBANRequired.
	 */
	public static jVar IbanserviceCheckIBANRequired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IBANService_CheckIBANRequired_17_cl");
			return jVarFactory.get("1" + sFM + "IBANService.CheckIBANRequired");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IBANService.CheckIBANRequired");
		}
	}

	
	//----------------------------------------------------------------------------------------------
	// Java and Native methods
	//----------------------------------------------------------------------------------------------

	public static String getPublishedAPIClass() {
		// Returns the fixed marker N/A rather than a class name.
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the shared static set.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String instance, String interfaceName) {

		// Logs both arguments and then every map entry at debug level before the lookup, so each
		// call costs time in proportion to the map's size.
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		for(String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing entry gives null, and the null test comes first so that case returns 0 instead
		// of throwing. For example, an instance mapped to "X" gives 1 for interfaceName "X" and 0
		// for "x".
		if(sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a declared method with one Object parameter per value in args resolves here. Any other
	 * name or count makes reflection throw, which lands in the catch below.
	 */
	public jVar CallAt(Object methodName, final Object... args) {

		// Going through jVarFactory lets methodName be a jVar or another object; its text is used
		// as the exact Java method name, such as "ConvAlphaToNumeric".
		String name = jVarFactory.get(methodName).toString();
		try {
			Class[] types = new Class[args.length];
			// Every parameter type is Object, matching how each dispatch method declares its
			// parameters; CallAt("ConvAlphaToNumeric", a, b) looks up ConvAlphaToNumeric(Object,
			// Object).
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod sees only methods declared in this class, not ones inherited from
			// jRunTime.
			Method m = component_IN_IbanAPI_12_cl.class.getDeclaredMethod(name, types);
			Object[] params = new Object[args.length];
			for(int i = 0 ; i < args.length ; i++)
				params[i] = args[i];

			// Passing this also works for the static probes, which ignore the receiver, for
			// example CallAt("CheckInDevEnabled_isImplemented") with no args. A target whose
			// result is not a jVar fails the cast and lands below.
			return (jVar)m.invoke(this, params);
		} catch(Throwable e) {
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// and that wrapper is what gets logged and handed to TF_ErrorHandling; null is
			// returned if that call comes back.
			super.logError("Invocation error", e);
			if(session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();

		boolean bFirst = true;
		// getFields returns public fields only, inherited ones included, in no order Java
		// guarantees, so the order of names in the output can vary.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts sFM between names and never before the first; with no matching field
				// the result is an empty string.
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;

				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// For example, the prefix followed by A_B yields A.B; every underscore after the
				// prefix becomes a dot.
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		
		// dsName is read before the try, so it must be non-null; failures after this point all end
		// in an empty result.
		String strDsName = dsName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the dot-to-underscore mapping of getDataStructureNames, so a name returned
			// there finds its field again.
			strDsName = strDsName.replace('.', '_');
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// goes to the empty catch and yields an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDsName);
			
			if (f != null) {
				// get(null) reads a static field; an instance field, or a value that is not a
				// String[], throws and is caught the same way.
				String[] fieldsTable = (String[]) f.get(null);

				boolean bFirst = true;

				// Entries are joined in array order with sFM between them, so {"X","Y"} becomes X,
				// sFM, Y.
				for (String field : fieldsTable) {
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;

					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array on each call, listing the same eighteen routine names that the dispatch
		// methods log and probe, each once, in a different order.
		return new String[] {
				"IBANService.ValidateIBAN"
				, "IBANService.getIBANBranchCode"
				, "IBANService.getIBANBusinessId"
				, "IBANService.getBankOwnBankIdentifier"
				, "IBANService.getIBANStructure"
				, "CHECK.IN.DEV.ENABLED"
				, "IBANService.getIBANDetails"
				, "IBANService.getIBANLength"
				, "IBANService.getIBAN"
				, "CONV.ALPHA.TO.NUMERIC"
				, "IBANService.CheckIBANRequired"
				, "IBANService.getBankOwnBranchIdentifier"
				, "IBANService.getBICfromNtlIDCtryCode"
				, "IBANService.GenerateIBAN"
				, "IBANService.getAccountBusinessId"
				, "IBANService.calculateIBANCheckDigit"
				, "IBANService.getIBANBankCode"
				, "IBANService.getIbanNumberGenerated"
		};
	}

	public String getPathFileNameBasic() {
		// Fixed text; the static twin below returns the same string, so callers without an
		// instance get the same answer.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Definition/IN.IbanAPI.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Definition/IN.IbanAPI.component";
	}

	public String getCompileInfo() {
		// A fixed four-field, tab-separated string, identical to the one the static twin returns.
		return "1588018076520\t27 Apr 2020 20:07:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018076520\t27 Apr 2020 20:07:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Empty, in contrast to getImportBasic, which gives this class's own Java package.
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version text, the same as in getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

	public static String getServiceDefinition() {

		// Every piece is a string literal, so Java joins them into one constant, and each call
		// returns that same string.
		return "eNrFVt9vmzAQfuev4JFOE1q67qe0BzBWYzUxGZBIfSTgJl6JyYzJVk3732cbyNrE+dGkUiWeju"
			+ "/uvjt/d3ZWLpYlI0zYCLtomjJvhKwFEemizEkxIbyiJbMv3XeWZS3raUEzOytZJVLpEZGfNakEkCFS"
			+ "9uBE8PsYxokLwuHIw7cX9je7t9srSAVZuwReAhX+0oBXpBzke1gB3hsAoKyZ4A9AEnZAOMZJdCs5BDrg"
			+ "lQk/J9l9XC8c0Ifgxo3HQ4X8YED6KbtHuSNz37goUKiPJhRPWTZXuMjDoN8iPxmQXpYprrheTAl3PKDZ"
			+ "ung89GGkfD4bfAaEzcTcGUB8nfQV6IsBBDkvuQOjKNRxertOi3KSxyIVdaVbjyIYuHHiJeNYu5mOC6dC"
			+ "KiAtZH3YS1CIvUFbYc90Wj7NHB8B/d90WE32gFQZp0sV2WnyuwGMQYRGKoN2vlr7SjXOy1zroCJ8RTNy"
			+ "TRjhUj9UmmzHQjgcJ11zUW5XglM2e9vao/ZHa7bfdD9a3SrdbLg8UtTGH0ViwyR731qsC+uPZdv2Dx98"
			+ "tZVi44au2/FVNuvv3sLEZk0Cl/sLOo/ajAgzK1CylVcs52lSSr0SLv90rCKScqn5GckNOYdlPkmLmpgS"
			+ "gxBPXG8w6ntuEirdwwgBlVoum7oguxsiv/tMnYazu1g1rIYTO74HXQDdC05X8sD2MNJDf5CTRp3Hah3i"
			+ "OF51RRmpKprv46V1VS9OJ9VmQflRpAq9w9aETh28ZhWeTLpxP2b+ZLw6EzUnZ1GOEFOh43WwU4mvI+zl"
			+ "LqeO5ptLEf4WhKvtva0BjT9taXSpus2xc3xBWmR10ZLK1L2b0xkVa3r+dvoX2sr6kg90smeXl3WslfF/"
			+ "oINST5u9bBjBdt7krW8YxIhkhlW2dY8dp5f2bnjGgKrdWv7SK5bm8iFI76ikeY7wz6CvXMNfrInQkTm6B"
			+ "L0qX6qI9lV3VhltjCeFPL1llboQC8gKsnRakEdbm3UW00WqX67yxR7AiQux5w9gcGixKYqBFCktqkdJOs"
			+ "vTKsNamH9ERAUkeW+H/fLIldZG38u56Y0Edy/XV6S9xeVQt+Ub+I6XCywKFIBOYa/adhOj7SrU+chCmm"
			+ "XVvVvzVxbMNiFJ/B9Rf970";
	}
}
