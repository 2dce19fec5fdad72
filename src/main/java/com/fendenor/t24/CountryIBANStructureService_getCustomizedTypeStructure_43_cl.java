/*
 * Answers a request for a named record layout with the record's field names joined by
 * jAtVariable.FM, written into the second parameter. invoke binds the two arguments to
 * _customizedTypeName and _customizedTypeStruct, then runs main, which clears the output in
 * lbl_initialise and then runs lbl_process. lbl_process picks one of ten lbl_get...Structure
 * methods by exact name and fills _customizedTypeStruct. Every label method returns -1 to mean
 * "carry on", and any other value is passed straight back up to invoke. After the run, invoke
 * restores the session precision and stores this object in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is reused across calls through the session runtime cache, so the two parameter
 * fields are rebound on every invoke.
 */
public class CountryIBANStructureService_getCustomizedTypeStructure_43_cl extends jRunTime { 
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while this is true.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create(); stack sets it to false once the session accepts this
	 * instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;
	/**
	 * Negative sentinels returned by label methods; LABEL_EXIT is what GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 12 back to their names, and GOSUB dispatches only
	 * label 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_getDASErrorStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getCountryCodeListStructure = 3;
	protected static final int lbl_getResponseMessageStructure = 4;
	protected static final int lbl_getIBANDetailStructure = 5;
	protected static final int lbl_getPaymentResponseStructure = 6;
	protected static final int lbl_getResetDetailsStructure = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_getIBANCountryCodeContextStructure = 9;
	protected static final int lbl_getPotentialIBANStructure = 10;
	protected static final int lbl_getIBANStructureContextStructure = 11;
	protected static final int lbl_getIBANStructureDetailStructure = 12;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}
    public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}
    public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs initialise and then process; a non -1 result from either stops the sequence and is
	 * returned to invoke unchanged.
	 */
	protected int main() {
		_l(15, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	} // END MAIN
	/**
	 * Tests the name against ten literals in order, and only the first match fills the output. An
	 * unknown name such as "Foo" leaves the empty string set on entry, so callers get an empty
	 * layout rather than an error.
	 */
	protected int lbl_process() {
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		if (boolVal(op_equal(_customizedTypeName,"PotentialIBAN"))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getPotentialIBANStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"IBANDetail"))) {
			_l(27);
			_l(28, 180);
			_Sys_PostGlobus = lbl_getIBANDetailStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
			_l(29);
			_l(30, 180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
			_l(31);
			_l(32, 180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"DASError"))) {
			_l(33);
			_l(34, 180);
			_Sys_PostGlobus = lbl_getDASErrorStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"IBANStructureDetail"))) {
			_l(35);
			_l(36, 180);
			_Sys_PostGlobus = lbl_getIBANStructureDetailStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"IBANStructureContext"))) {
			_l(37);
			_l(38, 180);
			_Sys_PostGlobus = lbl_getIBANStructureContextStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"IBANCountryCodeContext"))) {
			_l(39);
			_l(40, 180);
			_Sys_PostGlobus = lbl_getIBANCountryCodeContextStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ResetDetails"))) {
			_l(41);
			_l(42, 180);
			_Sys_PostGlobus = lbl_getResetDetailsStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"CountryCodeList"))) {
			_l(43);
			_l(44, 180);
			_Sys_PostGlobus = lbl_getCountryCodeListStructure();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Two fields: "companyID" FM "ibanAccountNumber".
	 */
	protected int lbl_getPotentialIBANStructure() {
		_l(50);
		set(_customizedTypeStruct,   op_cat(op_cat("companyID",Character.valueOf(jAtVariable.FM)),"ibanAccountNumber"));
		_l(51, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Four fields: accountNumber, ibanCountryCode, ibanNationalID and currencyCode, each separated
	 * by FM.
	 */
	protected int lbl_getIBANDetailStructure() {
		_l(53);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("accountNumber",Character.valueOf(jAtVariable.FM)),"ibanCountryCode"),jAtVariable.FM),"ibanNationalID"),jAtVariable.FM),"currencyCode"));
		_l(54, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Mixes three delimiters. FM separates returnCode, serviceName and the COMPLEX_LIST entry. VM
	 * then separates COMPLEX_LIST, responseMessages and messageCode, and SM separates messageCode,
	 * messageInfo, messageText and messageType. The four message fields therefore sit one level
	 * below the list entry.
	 */
	protected int lbl_getPaymentResponseStructure() {
		_l(56);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("returnCode",Character.valueOf(jAtVariable.FM)),"serviceName"),jAtVariable.FM),"COMPLEX_LIST"),jAtVariable.VM),"responseMessages"),jAtVariable.VM),"messageCode"),jAtVariable.SM),"messageInfo"),jAtVariable.SM),"messageText"),jAtVariable.SM),"messageType"));
		_l(57, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Same four message fields as PaymentResponse uses, but flat and separated only by FM.
	 */
	protected int lbl_getResponseMessageStructure() {
		_l(59);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("messageCode",Character.valueOf(jAtVariable.FM)),"messageInfo"),jAtVariable.FM),"messageText"),jAtVariable.FM),"messageType"));
		_l(60, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * A single field "error" with no separator.
	 */
	protected int lbl_getDASErrorStructure() {
		_l(62);
		set(_customizedTypeStruct, "error");
		_l(63, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Twenty-eight FM-separated field names, from "ibanStructure" to "codePageSet". Each name
	 * takes one op_cat and each separator another, so adding a field means adding two op_cat
	 * wrappers.
	 */
	protected int lbl_getIBANStructureDetailStructure() {
		_l(65);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ibanStructure",Character.valueOf(jAtVariable.FM)),"ibanTotalLength"),jAtVariable.FM),"countryName"),jAtVariable.FM),"homeCountryIndicator"),jAtVariable.FM),"ibanCountryCode"),jAtVariable.FM),"ibanCountryCodePos"),jAtVariable.FM),"ibanCountryCodeLen"),jAtVariable.FM),"ibanMandatoryCountry"),jAtVariable.FM),"ibanMandForMT103"),jAtVariable.FM),"nationalClearingSystemCode"),jAtVariable.FM),"nationalIDLen"),jAtVariable.FM),"nationalIDPos"),jAtVariable.FM),"bankIdentifierPos"),jAtVariable.FM),"bankIdentifierLen"),jAtVariable.FM),"branchIdentifierPos"),jAtVariable.FM),"branchIdentifierLen"),jAtVariable.FM),"ibanNationalIDLen"),jAtVariable.FM),"accountNumberPos"),jAtVariable.FM),"accountNumberLen"),jAtVariable.FM),"ibanCheckDigitsPos"),jAtVariable.FM),"ibanCheckDigitsLen"),jAtVariable.FM),"localISOCurrencyCode"),jAtVariable.FM),"localISOCurrencyName"),jAtVariable.FM),"weekendDay1"),jAtVariable.FM),"weekendDay2"),jAtVariable.FM),"overrideThroughUpload"),jAtVariable.FM),"allowSpecialCharacterSet"),jAtVariable.FM),"codePageSet"));
		_l(66, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Two fields: "companyID" FM "countryCode".
	 */
	protected int lbl_getIBANStructureContextStructure() {
		_l(68);
		set(_customizedTypeStruct,   op_cat(op_cat("companyID",Character.valueOf(jAtVariable.FM)),"countryCode"));
		_l(69, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Two fields: "companyID" FM "ibanCountryCode", which differs from IBANStructureContext only
	 * in the second name.
	 */
	protected int lbl_getIBANCountryCodeContextStructure() {
		_l(71);
		set(_customizedTypeStruct,   op_cat(op_cat("companyID",Character.valueOf(jAtVariable.FM)),"ibanCountryCode"));
		_l(72, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Three fields: action, currentBusinessDate and companyID.
	 */
	protected int lbl_getResetDetailsStructure() {
		_l(74);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat("action",Character.valueOf(jAtVariable.FM)),"currentBusinessDate"),jAtVariable.FM),"companyID"));
		_l(75, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Five fields, starting with countryCode and ending with bankIdentifierPos.
	 */
	protected int lbl_getCountryCodeListStructure() {
		_l(77);
		set(_customizedTypeStruct,   op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("countryCode",Character.valueOf(jAtVariable.FM)),"nationalClearingSystemCode"),jAtVariable.FM),"nationalIDLen"),jAtVariable.FM),"nationalIDPos"),jAtVariable.FM),"bankIdentifierPos"));
		_l(78, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Empties the output so that an unmatched name in lbl_process returns "" rather than whatever
	 * the caller passed in.
	 */
	protected int lbl_initialise() {
		_l(82);
		set(_customizedTypeStruct, "");
		_l(84, 257);
		_Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Entry point for callers passing an argument array, which must hold exactly two elements. On
	 * NeedRestartException it reports the restart, clears the restart flag, runs create() and
	 * retries with the same arguments, looping until a call completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 2) 
			throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.getCustomizedTypeStructure has 2 arguments ");
		while(true) {
			try {
				return this.invoke(args[0],args[1]);
			} catch(NeedRestartException _nr) {
				invokeRestart("CountryIBANStructureService_getCustomizedTypeStructure_43_cl",false, 
						new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and inits a new
	 * one. The cache is refilled by stack() at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("CountryIBANStructureService_getCustomizedTypeStructure_43_cl");
		if(_run == null) {
			_run = new CountryIBANStructureService_getCustomizedTypeStructure_43_cl();
			_run.init(session);
		}
		return _run;	
	}
	/**
	 * Marks the instance as no longer needing full initialisation only when the session reports
	 * that it accepted the cache entry.
	 */
	public void stack(CountryIBANStructureService_getCustomizedTypeStructure_43_cl _New) {
		if(session.setRuntimeCache("CountryIBANStructureService_getCustomizedTypeStructure_43_cl", _New)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The result comes back through _customizedTypeStruct, the jVar bound from arg1; the returned
	 * jVar is _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		jVar main_RetRoutine = null;
		_customizedTypeName = toVarNoCache(arg0);
		_customizedTypeStruct = toVarNoCache(arg1);
		// The precision is saved here and restored after the run, so a change made during
		// execution does not leak to the caller.
		int precisionBak = session.getPrecision();
		invokeStart("CountryIBANStructureService_getCustomizedTypeStructure_43_cl",false,
				new jVar[]{_customizedTypeName,_customizedTypeStruct});
		// A caught exception is held here and rethrown only after release, invokeStop, the
		// precision restore and stack have run.
		JBCCatchableException thrown = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;} 
			catch (JBCCatchableException e1) { thrown = e1;}
		}
		// A positive result is a label to continue at, so it goes through CB (GOSUB without the
		// call-stack check); zero or negative goes to check().
		if(Sys_PostGlobus > 0)
			CB(Sys_PostGlobus );
		else check(Sys_PostGlobus);
		release();
		invokeStop("CountryIBANStructureService_getCustomizedTypeStructure_43_cl",false,
				new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(precisionBak);
		stack(this);
		if(thrown != null) throw thrown;
		main_RetRoutine = _Sys_RetRoutine;
		return main_RetRoutine;
	}
	public String getBASICName() { return (CountryIBANStructureService_getCustomizedTypeStructure_43_cl.getBASICNameStatic()); }
	public static String getBASICNameStatic() { return ("CountryIBANStructureService.getCustomizedTypeStructure"); }
	public int getNbLines() { return (CountryIBANStructureService_getCustomizedTypeStructure_43_cl.getNbLinesStatic());}
	public static int getNbLinesStatic() { return (49); }
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Accepts "name(type)" or a bare name. For example, "customizedTypeName(jVar)" gives type
	 * "jVar" and name "customizedTypeName" before convertNameVar. The field is looked up on this
	 * class and then on the direct superclass, and the type is replaced by the field's real Java
	 * type name.
	 */
	public String getVarValue(String varName) { 
		int openIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if(openIdx > 0) {
			type = varName.substring(openIdx+1,varName.length()-1);
			varName = varName.substring(0, openIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// For a long field, the boxed value is formatted with String.valueOf.
			if(type.equals("long")) {
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
			}
			if(type.equals("String")) {
			return((String)f.get(this));
			}
			// For type "unknow", it tries jVar, then String, then Long in turn, and returns "N/A"
			// if all three fail.
			if(type.equals("unknow")) {
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception _ec) {
				try {
					return((String)f.get(this));
				}catch(Exception _ec2) {
					try {
						Long l = (Long)f.get(this);
						return String.valueOf(l.longValue());
					} catch (Exception _ec3) {}
				}				
			}
			return("N/A"); }
			jVar v = (jVar)f.get(this);
			return(v.toExternalString());
		} catch(Exception e) {}
		return("N/A"); 
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue. The type is taken only from the
	 * "(type)" suffix: "long" parses val with Long.parseLong, "String" stores val directly, and
	 * anything else calls set on the existing jVar. Any failure, such as an unparsable long or a
	 * null jVar, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) { 
		int openIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if(openIdx > 0) {
			type = varName.substring(openIdx+1,varName.length()-1);
			varName = varName.substring(0, openIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar v = (jVar)f.get(this);
			v.set(val);
			return val;
		} catch(Exception e) {}
		return("! Failure !"); 
	}
	/**
	 * The superclass init runs first; _NeedInitialise_ then chooses between create and reset.
	 */
	public void init(jSession session) {
		super.init(session);	
		if(_NeedInitialise_) {
			create();			
		} else 
			reset();
	}
	/**
	 * Lazily resolves the component in three tiers: this field, then the session component cache
	 * under "PP.CountryIBANStructureService", then a new instance placed in that cache.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		if(PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if(PP_CountryIBANStructureService == null) PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService",new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return(PP_CountryIBANStructureService);
	}
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return(_componentList_); }
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int gsLabel) { GOSUB(gsLabel,true);}
	/**
	 * Only label 0 runs code (main); any other label leaves retSubroutine at -1. If the call-stack
	 * check throws, the session state and the result both become LABEL_EXIT, and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int retSubroutine = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				retSubroutine = LABEL_EXIT;
			}
		}
		switch(gsLabel) {
			case 0 :
				retSubroutine = main();
				break;
			default :
				break;
		}
		check(retSubroutine);
	}
	protected void CB(int gsLabel) { GOSUB(gsLabel,false); }
	/**
	 * Reverse of the label constants. For example, 2 gives "process"; 0, negatives and values
	 * above 12 give "", so GOSUB's stack check for main uses the tag "-gs:".
	 */
	private String getLabelName(int i) {
		if(i == 1)
			return "getDASErrorStructure";
		if(i == 2)
			return "process";
		if(i == 3)
			return "getCountryCodeListStructure";
		if(i == 4)
			return "getResponseMessageStructure";
		if(i == 5)
			return "getIBANDetailStructure";
		if(i == 6)
			return "getPaymentResponseStructure";
		if(i == 7)
			return "getResetDetailsStructure";
		if(i == 8)
			return "initialise";
		if(i == 9)
			return "getIBANCountryCodeContextStructure";
		if(i == 10)
			return "getPotentialIBANStructure";
		if(i == 11)
			return "getIBANStructureContextStructure";
		if(i == 12)
			return "getIBANStructureDetailStructure";
		return("");
	}
	/**
	 * The instance and static getters share one lazily built static array, so whichever runs first
	 * fills it for both.
	 */
	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return(_paramList_); }
	/**
	 * Builds a fresh array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { 
		return(new jVar []{_customizedTypeName, _customizedTypeStruct });}
	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return(_paramList_); }
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns '_' into '.', joining the results with FM. For example, a field named with the prefix
	 * followed by "PP_X" yields "PP.X".
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first ) sb.append(jAtVariable.FM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses the naming used by getDataStructureNames ('.' becomes '_'), reads that static
	 * String[] field and joins its entries with FM. A missing field or a failed read yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) { 
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if(f != null) {
				String[] fieldValues = (String [])f.get(null);
				boolean first = true;
				for(String fieldV : fieldValues) {
					if(!first ) sb.append(jAtVariable.FM);
					first = false;
					sb.append(fieldV);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() { 
		return(new String[]{});
	}
	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCustomizedTypeStructure.b"); }
	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCustomizedTypeStructure.b"); }
	public String getCompileInfo() { return ("1588018165770\t27 Apr 2020 20:09:25\tbuild-node.example\t3"); }
	public static String getCompileInfoStatic() { return ("1588018165770\t27 Apr 2020 20:09:25\tbuild-node.example\t3"); }
	public String getPackageBasic() { return ("PP.CountryIBANStructureService"); }
	public static String getPackageBasicStatic() { return ("PP.CountryIBANStructureService"); }
	public String getImportBasic() { return ("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }
	public String getVersion() { return ("R20_AMR.0"); }
	public static String getVersionStatic() { return ("R20_AMR.0"); }
	public String getReplacementInfo() { return ("false"); }
}
