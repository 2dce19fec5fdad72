/*
 * Looks up the SWIFT address record for a BIC and writes its address key into the caller's
 * addressKey argument, but only when product PY is installed. A call enters through invoke, which
 * binds the three arguments and runs main. It then releases the local variables and puts the
 * runtime into the session cache for reuse. main chains initialise, process and finalise: each
 * returns -1 to carry on, and any other value is passed straight back up. Errors go into the
 * shared Etext of EB.SystemTables, and process is skipped once Etext is non-empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reads the SWIFT address record for the BIC in bicDetails and returns its address key, when PY is installed.
public class T24CustomerServiceImpl_getAddressIdFromBIC_29_cl extends jRunTime {

	/**
	 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends this pause early; the loop in keepMoving then carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Resolves PY.Config in three steps: the field if already set, else the session's component
	 * cache, else a new instance placed in that cache, so later lookups in the same session find
	 * it there.
	 */
	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) return PY_Config;
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null) PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		return PY_Config; 
	}
	public component_PY_Config_14_cl PY_Config = null;
	/**
	 * Same three-step lookup for EB.SystemTables, which holds the Etext error text that main
	 * checks and process sets.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup for ST.CustomerService, whose field positions tell initialise where the BIC sits
	 * in bicDetails and tell process where the key goes in addressKey.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService; 
	}
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Same lookup for EB.API, used only for the product check at the start of main.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API; 
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Variables named after their BASIC counterparts; the three parameters are rebound from the
	 * arguments on each call, and the other six are allocated by create.
	 */
	public jVar _responseDetails_serviceName;
	public jVar _responseDetails;
	public jVar _response;
	public jVar _swiftAddressRec;
	public jVar _Error;
	public jVar _bic;
	public jVar _bicDetails;
	public jVar _IsPYInstalled;
	public jVar _addressKey;
	
	/**
	 * -1 means carry on to the caller's next step; LABEL_EXIT is returned when the session reports
	 * an exit after a subroutine call, and it is passed back unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 	0;
	protected static final int lbl_finalise = 	1;
	protected static final int lbl_process = 	2;
	protected static final int lbl_initialise = 	3;
	/**
	 * Cleared by stack once the runtime is cached, so the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	protected int main() {
		_l(41);
		set(_IsPYInstalled, "");
		_l(42);
		getEB_API().ProductIsInCompany("PY", _IsPYInstalled);
		_l(43);
		// Without PY the routine returns at once: initialise and finalise are skipped, nothing
		// writes addressKey and SetServiceResponse is not called.
		if (boolVal(NOT(_IsPYInstalled))) {
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45);
		_l(47, 180);
		// Any result other than -1, such as LABEL_EXIT after SetServiceCommon, ends main with that
		// value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48);
		// process only when initialise raised no error text
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(50);
		_l(51, 180);
		// Finalise runs even when initialise left an error in Etext and process was skipped.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_process() {
		_l(57);
		// A bic that BASIC treats as false, such as an empty value, sets the mandatory-input error
		// and skips the read.
		if (boolVal(NOT(_bic))) {
			_l(58);
			getEB_SystemTables().setEtext("ST-MAND.INP.MISSING");
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);
		_l(62);
		set(_swiftAddressRec, getPY_Config().SwiftAddress_Read(_bic, _Error));
		_l(63);
		if (boolVal(_swiftAddressRec)) {
			// LOWER brings the record's delimiters down one level, so the whole record can be
			// stored as a single field of addressKey at position _AddressKey_deAddressKey.
			_l(64);
			//Get addressKey not addressId
			set(_addressKey, getST_CustomerService()._AddressKey_deAddressKey, 0, 0, LOWER(_swiftAddressRec));
		}
		else {
			_l(65);
			_l(66);
			//*Address id not found for given BIC
			getEB_SystemTables().setEtext("ST-ADDR.REC.NOT.FOUND");
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise() {
		_l(75);
		// When the session is a unit test, the SetServiceCommon stub found by name replaces the
		// real subroutine; either path then checks the session state for an exit.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		_l(76);
		set(_response, "");
		_l(77);
		set(_responseDetails, "");
		// serviceName is kept in its own variable; nothing here copies it into responseDetails.
		_l(78);
		set(_responseDetails_serviceName, "T24CustomerServiceImpl.getAddressIdFromBIC");
		// Extracts the BIC from bicDetails at position _AddressIDDetails_bic, where 0, 0 takes the
		// whole field rather than one value or subvalue.
		_l(79);
		set(_bic, get(_bicDetails, getST_CustomerService()._AddressIDDetails_bic, 0, 0));
		_l(80);
		set(_swiftAddressRec, "");
		_l(81);
		set(_Error, "");
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_finalise() {
		_l(88);
		// Hands responseDetails to SetServiceResponse, or to its stub when the session is a unit
		// test.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... os) {
		// Guards the varargs entry point, which forwards to the three-argument invoke.
		if (os.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAddressIdFromBIC has 3 arguments ");
		}
		// rerun the call after the runtime asked for a restart
		while (true) {
			try {
				return invoke(os[0], os[1], os[2]);
			} catch (NeedRestartException e) {
				// The restart keeps the current parameter values, clears the runtime's restart
				// flag and reallocates the six local variables before the loop retries.
				invokeRestart("T24CustomerServiceImpl_getAddressIdFromBIC_29_cl", false, new jVar[] {_bicDetails, _addressKey, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// reuses the runtime cached in the session when there is one
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it is; only a new one is initialised, and it allocates
		// its variables because _NeedInitialise_ starts true.
		jRunTime runtimeCache = session.getRuntimeCache("T24CustomerServiceImpl_getAddressIdFromBIC_29_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24CustomerServiceImpl_getAddressIdFromBIC_29_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(T24CustomerServiceImpl_getAddressIdFromBIC_29_cl runtime) {
		// setRuntimeCache reports whether the runtime was taken into the cache; only then is the
		// next init switched to reset.
		if (session.setRuntimeCache("T24CustomerServiceImpl_getAddressIdFromBIC_29_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object bicDetails_p, Object addressKey_p, Object responseDetails_p) {
		// The parameters are rebound on every call, so create, reset and release handle only the
		// six local variables.
		_bicDetails = toVarNoCache(bicDetails_p);
		_addressKey = toVarNoCache(addressKey_p);
		_responseDetails = toVarNoCache(responseDetails_p);
		// The precision is saved here and restored after the call, so a change made while the
		// routine runs does not carry over to the caller.
		int lastPrecision = session.getPrecision(); 
		invokeStart("T24CustomerServiceImpl_getAddressIdFromBIC_29_cl", false, new jVar[] {_bicDetails, _addressKey, _responseDetails});
		int index = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			index = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown
				// after cleanup; if it throws, its exception is rethrown instead. In both cases
				// index stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
			}
			catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive index is a label reached through CB; zero and negative codes go to check. The
		// label methods here return only -1 or LABEL_EXIT, so normal calls take the check path.
		if (index > 0) {
			CB(index);
		}
		else {
			check(index);
		}
		// Cleanup and stack run before any rethrow, so the runtime is cached even when the call
		// fails.
		release();
		invokeStop("T24CustomerServiceImpl_getAddressIdFromBIC_29_cl", false, new jVar[] {_bicDetails, _addressKey, _responseDetails});
		session.setPrecision(lastPrecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getAddressIdFromBIC";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	private String[] _varList_ = null;
	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "IsPYInstalled(jVar)";
			_varList_[2] = "addressKey(jVar)";
			_varList_[3] = "bic(jVar)";
			_varList_[4] = "bicDetails(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseDetails.serviceName(jVar)";
			_varList_[8] = "swiftAddressRec(jVar)";
		}
		return _varList_;
	}
	// reads a field by its BASIC variable name, e.g. "bic(jVar)"
	public String getVarValue(String name)
	{
		String typeVar = "jVar";
		// Splits a trailing bracketed type off the name, e.g. "bic(jVar)" gives "bic". A name
		// without "(" is used whole, and so is one that starts with "(".
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		// jSystem.convertNameVar maps the BASIC name to a field name; if this class has no such
		// field, the superclass is tried.
		String nameField = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			Class<?> t = null;
			try
			{
			  f = c.getDeclaredField(nameField);
			  t = f.getType();
			} catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(nameField);
				t = f.getType();
			}
			String typeField = t.getName();
			if (typeField.equals("long"))
			{
			   return String.valueOf(f.getLong(this));
			}
			if (typeField.equals("String"))
			{
				  return (String)f.get(this);
			}
			if (!typeField.equals("unknow"))
			{
			   // Fields that are neither long nor String are read as jVar and rendered with
			   // toExternalString.
			   return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any lookup or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		String typeVar = "jVar";
		// Unlike in getVarValue, the bracketed type decides how the value is written. long is
		// parsed, String is set directly, and anything else goes through the field's own jVar.set.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String nameField = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(nameField);
				if (typeVar.equals("long"))
				{
				   // Long.parseLong throws on non-numeric text, which ends in the outer catch.
				   f.setLong(this,java.lang.Long.parseLong(value));
				   return value;
				}

				if (typeVar.equals("String"))
				{
				   f.set(this, value);
				   return value;
				}
				((jVar)f.get(this)).set(value);
				return value;
			} catch (NoSuchFieldException e)
			{
				// Repeats the same three write paths on the superclass field.
				f=this.getClass().getSuperclass().getDeclaredField(nameField);
				if (typeVar.equals("long"))
				{
				   f.setLong(this,java.lang.Long.parseLong(value));
				   return value;
				}

				if (typeVar.equals("String"))
				{
				   f.set(this, value);
				   return value;
				}
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a missing field or an unparsable number, returns "! Failure
			// !".
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Names the two subroutines that initialise and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon", "SetServiceResponse"  };
	}
	/**
	 * Built once; holds the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int pos = 0;
			_componentList_ = new String[5];
			_componentList_[pos++] = "PY.Config";
			_componentList_[pos++] = "EB.SystemTables";
			_componentList_[pos++] = "ST.CustomerService";
			_componentList_[pos++] = "EB.API";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	public void create()
	{
		// Only the six local variables are allocated; the three parameters come from invoke.
		_responseDetails_serviceName = jVarFactory.get();
		_response = jVarFactory.get();
		_swiftAddressRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_bic = jVarFactory.get();
		_IsPYInstalled = jVarFactory.get();
	}
	
	/**
	 * Used by init when the runtime came from the cache, so the same jVar objects are reused.
	 */
	public void reset()
	{
		_responseDetails_serviceName.reset();
		_response.reset();
		_swiftAddressRec.reset();
		_Error.reset();
		_bic.reset();
		_IsPYInstalled.reset();
	}
	
	/**
	 * Unlike create, reset and release, CLEAR also covers the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_swiftAddressRec.CLEAR();
		_Error.CLEAR();
		_bic.CLEAR();
		_bicDetails.CLEAR();
		_IsPYInstalled.CLEAR();
		_addressKey.CLEAR();
	}
	
	public void release()
	{
		_responseDetails_serviceName.release();
		_response.release();
		_swiftAddressRec.release();
		_Error.release();
		_bic.release();
		_IsPYInstalled.release();
	}
	
	protected void GOSUB(int l){
		GOSUB(l, true);
	}
	
	/**
	 * The call-stack check runs only when stackOverflow is true. If it throws, the session state
	 * becomes LABEL_EXIT and that code goes to check. Only main has a case here; other labels
	 * reach check with -1.
	 */
	protected void GOSUB(int l, boolean stackOverflow){
		int returnCode = -1;
		if (stackOverflow){
			try{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(l){
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke uses this for a positive index.
	 */
	protected void CB(int l){
		GOSUB(l, false);
	}	
	/**
	 * Supplies the label name for the call-stack check; main and unknown codes map to "".
	 */
	private String getLabelName(int l){
		String labelName;
		switch(l){
			case lbl_finalise: labelName = "finalise"; break;
			case lbl_process: labelName = "process"; break;
			case lbl_initialise: labelName = "initialise"; break;
			default: labelName = "";break;
		}
		return labelName;
	}
	private static String[] _paramList_ = null;
	/**
	 * Same order as the invoke arguments and getParams. It shares the static array with
	 * getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int pos = 0;
			_paramList_ = new String[3];
			_paramList_[pos++] = "bicDetails";
			_paramList_[pos++] = "addressKey";
			_paramList_[pos++] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_bicDetails, _addressKey, _responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int pos = 0;
			_paramList_ = new String[3];
			_paramList_[pos++] = "bicDetails";
			_paramList_[pos++] = "addressKey";
			_paramList_[pos++] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		Boolean first = true;
		for(Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { list.append(sFM); }
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, e.g. "a.b"
	 * reads "_h__i__d__d__e__n__fields_a_b". Any failure, including no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (f != null) {
				Boolean first = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!first) { list.append(sFM); }
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Each instance getter forwards to a static twin, so the same fixed metadata can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAddressIdFromBIC.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022564800\t27 Apr 2020 21:22:44\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
