/*
 * Looks up one customer's email delivery record and copies its email address, reply-to list and a
 * language-chosen short name into the caller's customerEmailDetails, or copies a read error into
 * ETEXT. A call enters through invoke, which runs main, then releases locals, restores precision
 * and caches the instance in the session for reuse. main binds the named commons and stops at once
 * unless the "PY" product is in the current company. Otherwise it runs initialise, process and
 * finalise in that order, and each must return -1 for the next to run. State passes between these
 * steps only through the instance's jVar fields.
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

//____________________________________________________________________________
public class T24CustomerServiceImpl_getEmailDetails_29_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService and getEB_API, so one component object is shared by
	 * every routine in the same session.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null; //component
	public component_EB_API_9_cl EB_API = null; //component


	//Default required methods 
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving; the flag is volatile so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only shortens one sleep and never ends keepMoving.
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

	//__________________________________________

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	//Default methods
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without a new init; only a fresh one is created and
		// initialised, which allocates its local jVars.
		jRunTime instance = session.getRuntimeCache("T24CustomerServiceImpl_getEmailDetails_29_cl");
		if (instance == null) {
			instance = new T24CustomerServiceImpl_getEmailDetails_29_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(T24CustomerServiceImpl_getEmailDetails_29_cl instance) {
		// If the session accepts the instance into its cache, a later init on it resets the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("T24CustomerServiceImpl_getEmailDetails_29_cl", instance))
			_NeedInitialise_ = false;
	}

	//    Dependencies - called routines first, then runtime functions
	public static String[] getDependenciesStatic() {
		// Called routines come first, then runtime functions; the order matters to whoever reads
		// this list.
		String[] deps = {"SetServiceCommon","SetServiceResponse",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return deps;
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getEmailDetails.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getEmailDetails.b";
	}

	public static String getCompileInfoStatic() {
		return "1588022565033\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3";
	}

	public String getCompileInfo() {
		return "1588022565033\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3";
	}

	//Package , Version and Component Info
	public static String getPackageBasicStatic() { return "ST.CustomerService";}

	public String getPackageBasic() { return "ST.CustomerService";} 

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

	//Box Name
	public String getBASICName() { return "T24CustomerServiceImpl.getEmailDetails";}
	public static String getBASICNameStatic() { return "T24CustomerServiceImpl.getEmailDetails";}

	//Nb lines
	public int getNbLines() { return 56;}
	public static int getNbLinesStatic() { return 56 ; }

	//Commons

	public jVar _ETEXT ; //common_1 - Boxed ref Common:THE.GLOBUS.COMMON:33
	public jVar _ID_COMPANY ; //common_1 - Boxed ref Common:THE.GLOBUS.COMMON:42
	public jVar _RUNNING_IN_JBASE ; //common_1 - Boxed ref Common:GLOBUS1:9

	//_______________________________________________________________________
	//Var definition

	public  jVar _PASSED_CHAR = null;
	public  jVar _F_DE_ADDRESS = null;
	public  jVar _keyDetails = null;
	public  jVar _prefLang = null;
	public  jVar _YERR = null;
	public  jVar _FN_DE_ADDRESS = null;
	public  jVar _customerEmailDetails = null;
	public  jVar _PASSED_NO = null;
	public  jVar _addressNumber = null;
	public  jVar _response = null;
	public  jVar _IsPYInstalled = null;
	public  jVar _customerKey = null;
	public  jVar _R_DE_ADDRESS = null;
	public  jVar _companyKey = null;
	public  jVar _responseDetails = null;
	public  jVar _deAddressKey = null;

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry is "NAME(kind)", where kind is jVar or the named common and slot; these
			// strings are the input format that getVarValue and setVarValue accept.
			_varList_ = new String[19];
			_varList_[0] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] ="F.DE.ADDRESS(jVar)";
			_varList_[2] ="FN.DE.ADDRESS(jVar)";
			_varList_[3] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] ="IsPYInstalled(jVar)";
			_varList_[5] ="PASSED.CHAR(jVar)";
			_varList_[6] ="PASSED.NO(jVar)";
			_varList_[7] ="R.DE.ADDRESS(jVar)";
			_varList_[8] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] ="YERR(jVar)";
			_varList_[10] ="addressNumber(jVar)";
			_varList_[11] ="companyKey(jVar)";
			_varList_[12] ="customerEmailDetails(jVar)";
			_varList_[13] ="customerKey(jVar)";
			_varList_[14] ="deAddressKey(jVar)";
			_varList_[15] ="keyDetails(jVar)";
			_varList_[16] ="prefLang(jVar)";
			_varList_[17] ="response(jVar)";
			_varList_[18] ="responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String param){

		Class C;
		String convParam;
		// Splits off a trailing "(kind)" suffix; for "ETEXT(Common:THE.GLOBUS.COMMON:33)" param
		// becomes "ETEXT". A "(" at index 0 is not treated as a suffix. The suffix is not used
		// later in this method.
		int idx = param.lastIndexOf("(");
		String PseudoTypeField = "jVar";
		if (idx > 0){
			PseudoTypeField = param.substring(idx + 1,param.length() - 1);
			param = param.substring(0,idx);
		}
		try{
			convParam = jSystem.convertNameVar(param);
			C = this.getClass();
			Field f = null;
			Field t = null;
			String sf = "";
			try{
				// Searches this class, then the direct superclass; a name in neither throws, and
				// the outer catch turns that into "N/A".
				f = C.getDeclaredField(convParam);
				sf = f.getType().getName();
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(convParam);
				sf = f.getType().getName();
			}
			// The branch is picked by the field's real type name; the jVar fields here reach the
			// last branch and are shown through toExternalString.
			if (sf.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(sf.equals("String")){
				return (String)f.get(this);
			}else if(sf.equals("unknow")){
				//It's either a jVar, a String or a long
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String)f.get(this);	
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e4){
							return "N/A";
						}
					}
				}
				
			}else{
				return  ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e){

		}
		return "N/A";
	}

	public String setVarValue(String param, String newVal){
		Class C;
		String convParam;
		int idx = param.lastIndexOf("(");
		String 
		PseudoTypeField = "jVar";
		if (idx > 0){
			// Same name parsing as getVarValue, but here the suffix chooses how newVal is stored:
			// "long" parses it, "String" assigns it, and anything else writes into the existing
			// jVar.
			PseudoTypeField = param.substring(idx + 1,param.length() - 1);
			param = param.substring(0,idx);
		}

		try   { 
			convParam = jSystem.convertNameVar(param);

			C = this.getClass(); 
			Field f = null;
			Field t = null;
			try{
				f = C.getDeclaredField(convParam);
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(convParam);
			}
			if (PseudoTypeField.equals("long")){
				f.setLong(this,Long.parseLong(newVal));
			}else if(PseudoTypeField.equals("String")){
				f.set(this, newVal);
			}else{
				((jVar)f.get(this)).set(newVal);
			}
		}catch(Exception e2){
			// Any failure, such as an unknown name, a non-numeric long or a null field, is
			// reported by this marker instead of an exception.
			return "! Failure !" ;
		}
		return newVal;

	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Walks the public fields, including inherited ones, with the marker prefix; it strips the
		// prefix, turns '_' into '.', and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object domDataStructureNameParam) {
		String domDataStructureName = domDataStructureNameParam.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" is looked up as the marker prefix plus "A_B".
			Field fieldNameField = this.getClass().getField(("_h__i__d__d__e__n__fields_" + domDataStructureName.replace('.', '_')));
			if (fieldNameField != null) {
				boolean first = true;
				// get(null) reads a static field, so a matching field must be a static String[].
				String[] fieldNamesArr = (String[]) fieldNameField.get(null);
				for (String fieldName : fieldNamesArr) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) { /* Unknown data structure: empty result */
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Return codes shared by the label methods: -1 means finished normally and the caller
	 * continues; -3 means the session asked to exit, and it is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Subroutine labels
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs to completion or returns the first non -1 code from a step, so finalise is skipped when
	 * process asks to exit.
	 */
	protected int main(){
		//NON RETURNING SUBROUTINE
		_l(43,true);INSERT__I__COMMON();
		_l(44,true);INSERT__I__EQUATE();
		_l(45,true);INSERT__I__responseDetails();
		_l(46,true);INSERT__I__CustomerService__EmailDetails();
		_l(47,true);INSERT__I__CustomerService__AddressIDDetails();
		_l(48,true);INSERT__I__F_DE_ADDRESS();
		_l(53);set(_IsPYInstalled,"");
		// ProductIsInCompany fills _IsPYInstalled in place; it is cleared first so a value from an
		// earlier call cannot pass the check below.
		_l(54);getEB_API().ProductIsInCompany("PY",_IsPYInstalled);
		// Without the product the routine returns before initialise, so customerEmailDetails and
		// responseDetails are left as the caller passed them.
		_l(55);if (boolVal(NOT(_IsPYInstalled))){
			_l(56,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(57);
		_l(59,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(60,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(61,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_process(){
		//RETURNING SUBROUTINE
		_l(72);set(_customerKey,get(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0));
		_l(73);set(_prefLang,get(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0));
		_l(74);set(_companyKey,get(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0));
		_l(75);set(_addressNumber,get(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0));
		_l(76);set(_ETEXT,"");
		_l(77);set(_YERR,"");
		_l(78);set(_F_DE_ADDRESS,"");
		_l(79);set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		_l(81);
		// Empty defaults fill in here: the company falls back to the current company and the
		// address number to 1.
		if (boolVal(op_equal(_companyKey,""))){
			_l(82);
			set(_companyKey,_ID_COMPANY);
		}
		_l(83);
		_l(84);
		if (boolVal(op_equal(_addressNumber,""))){
			_l(85);
			set(_addressNumber,1L);
		}
		_l(86);
		_l(87);
		// Key shape: with company "CO1", customer "1001" and an empty address number this builds
		// "CO1.C-1001.EMAIL.1". With no customer it builds "CO1.EMAIL.1".
		if (boolVal(op_ne(_customerKey,""))){
			_l(88);
			set(_deAddressKey,op_cat(_companyKey,".C-").concat(_customerKey).concat(".EMAIL.").concat(_addressNumber));
		}else{
			_l(89);
			_l(90);
			set(_deAddressKey,op_cat(_companyKey,".EMAIL.").concat(_addressNumber));
		}
		_l(91);
		// Unit tests swap in a stub found by routine name; otherwise the real F.READ routine runs
		// with the same arguments. The record is returned in _R_DE_ADDRESS and any error text in
		// _YERR.
		_l(94);if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DE_ADDRESS,_deAddressKey,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_deAddressKey,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR);
		// The subroutine state is checked after each call so that an exit raised inside the called
		// routine ends this one too.
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(95);
		// On an error only ETEXT is set, and customerEmailDetails stays as initialise left it.
		if (boolVal(_YERR)){
			_l(96);
			set(_ETEXT,_YERR);
		}else{
			_l(97);
			// Field 17 of the record gives the email and field 21 the reply-to list, each stored
			// at its EmailDetails position.
			_l(98);set(_customerEmailDetails,getST_CustomerService()._EmailDetails_email,0,0,get(_R_DE_ADDRESS,17L,0,0));
			_l(99);set(_customerEmailDetails,getST_CustomerService()._EmailDetails_replyToAdrList,0,0,get(_R_DE_ADDRESS,21L,0,0));
			_l(101);
			// The short name comes from field 6 at the value position given by prefLang. If that
			// value is empty it falls back to value 1; for example, with prefLang 2 and only one
			// language filled, value 1 is used.
			if (boolVal(op_equal(get(_R_DE_ADDRESS,Integer.valueOf(6),_prefLang,0),""))){
				_l(102);
				set(_customerEmailDetails,getST_CustomerService()._EmailDetails_shortName,0,0,get(_R_DE_ADDRESS,6L,1,0));
			}else{
				_l(103);
				_l(104);set(_customerEmailDetails,getST_CustomerService()._EmailDetails_shortName,0,0,get(_R_DE_ADDRESS,Integer.valueOf(6),_prefLang,0));
			}
			_l(105);
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
		//RETURNING SUBROUTINE

	}
	/**
	 * Clears the output and calls SetServiceCommon before responseDetails is rebuilt, so the
	 * service setup runs first. Field 2 of responseDetails is then set to this routine's name.
	 */
	protected int lbl_initialise(){
		//RETURNING SUBROUTINE
		_l(113);set(_customerEmailDetails,"");
		_l(115);if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(116);
		set(_responseDetails,"");
		_l(117);
		set(_response,"");
		_l(118);set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getEmailDetails");
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
		//RETURNING SUBROUTINE

	}
	/**
	 * Hands the built responseDetails to SetServiceResponse, using a stub in unit tests. It passes
	 * an exit code up if that call requests one.
	 */
	protected int lbl_finalise(){
		//RETURNING SUBROUTINE
		_l(125);if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
		//RETURNING SUBROUTINE

	}

	@Override
	public jVar invoke(Object... _args) {
		// The vararg entry accepts exactly keyDetails, customerEmailDetails and responseDetails in
		// that order.
		if(_args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getEmailDetails has 3 arguments ");
		while(true){
			try {

				return this.invoke(_args[0]/*keyDetails*/,_args[1]/*customerEmailDetails*/,_args[2]/*responseDetails*/);
			} catch(NeedRestartException e) {
				// A restart request records the current arguments, clears the restart flag,
				// reallocates the locals and loops to call again; the loop ends only on a normal
				// return or another exception.
				invokeRestart("T24CustomerServiceImpl_getEmailDetails_29_cl",false,new jVar[]
						{_keyDetails, _customerEmailDetails, _responseDetails}
				);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(Object _keyParam,Object _customerEmailDetailsParam,Object _responseDetailsParam){
		_keyDetails = toVarNoCache(_keyParam);
		_customerEmailDetails = toVarNoCache(_customerEmailDetailsParam);
		_responseDetails = toVarNoCache(_responseDetailsParam);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it must be
		// restored for the caller.
		int _oldPrecis = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getEmailDetails_29_cl",false,new jVar[]{
				_keyDetails, _customerEmailDetails, _responseDetails}
		);
		JBCCatchableException tmpExc = null;
		
		int _tmp = 0;

		try{
			_tmp = this.main();
		} catch(JBCCatchableException e) {

			try {
				// An error handler that returns Integer.MIN_VALUE means the original exception is
				// rethrown. If the handler throws, its exception is rethrown instead. Either one
				// is held until cleanup is done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpExc = e;
                } 
			} catch(JBCCatchableException e2) {

				tmpExc = e2;
			}

		}
		// A positive code is a label to run through CB; zero or negative codes go to check.
		if(_tmp > 0) {
			CB(_tmp);
		}else{
			check(_tmp);
		}
		// Release, invokeStop, the precision restore and caching all run before any held exception
		// is thrown, so a failed call still leaves the instance reusable.
		this.release();
		invokeStop("T24CustomerServiceImpl_getEmailDetails_29_cl",false,new jVar[]{
				_keyDetails, _customerEmailDetails, _responseDetails}
		);

		session.setPrecision(_oldPrecis);
		this.stack(this);

		if(tmpExc != null) {
			throw tmpExc;
		} 

		return _Sys_RetRoutine ;
	}

	//Insert files
	public int INSERT__I__CustomerService__AddressIDDetails(){
		return 0;
	}
	/**
	 * The commons are bound only on the first call, because a non-null field keeps its binding.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON(){
		//COMMON
		if(_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This applies to the whole
		// session until invoke restores it.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__F_DE_ADDRESS(){
		return 0;
	}
	public int INSERT__I__CustomerService__EmailDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	//_______________________________________________________________________
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A fresh instance allocates its locals; one already accepted by stack has its existing
		// ones reset.
		if(_NeedInitialise_)
			this.create();
		else this.reset();
	}


	//Component initialisation
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		// Lookup order is the field, then the session cache, then a new component placed in the
		// cache under "ST.CustomerService".
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3]; 
			_componentList_[0] = "ST.CustomerService"; 
			_componentList_[1] = "EB.API"; 
		}
		return _componentList_; 
	}

	/**
	 * The three parameter fields are not allocated here, because invoke assigns them from the
	 * caller's arguments on every call.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_addressNumber = jVarFactory.get();
		_response = jVarFactory.get();
		_IsPYInstalled = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_companyKey = jVarFactory.get();
		_deAddressKey = jVarFactory.get();
	}

	/**
	 * Clears the values in the locals without replacing their objects; the parameters are left
	 * alone because they belong to the caller.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_prefLang.reset();
		_YERR.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_addressNumber.reset();
		_response.reset();
		_IsPYInstalled.reset();
		_customerKey.reset();
		_R_DE_ADDRESS.reset();
		_companyKey.reset();
		_deAddressKey.reset();
	} 

	public void CLEAR(){


		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_keyDetails.CLEAR();
		_prefLang.CLEAR();
		_YERR.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_customerEmailDetails.CLEAR();
		_PASSED_NO.CLEAR();
		_addressNumber.CLEAR();
		_response.CLEAR();
		_IsPYInstalled.CLEAR();
		_customerKey.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_companyKey.CLEAR();
		_responseDetails.CLEAR();
		_deAddressKey.CLEAR();
	}

	/**
	 * Only the locals are released; the parameter jVars stay with the caller, who reads the
	 * results from them.
	 */
	public void release() { 

		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_prefLang.release();
		_YERR.release();
		_FN_DE_ADDRESS.release();
		_PASSED_NO.release();
		_addressNumber.release();
		_response.release();
		_IsPYInstalled.release();
		_customerKey.release();
		_R_DE_ADDRESS.release();
		_companyKey.release();
		_deAddressKey.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When an exit is possible, the call stack is checked under "-gs:" plus the label name. If the
	 * check fails, the session state and the label both become LABEL_EXIT, so no routine runs and
	 * check sees -3.
	 */
	protected void GOSUB(int label,boolean possible_program_exit_gosub) {
		int returnLabel = -1;
		if(possible_program_exit_gosub){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		default : 
			break;
		}
		check(returnLabel);
	}
	/**
	 * Used for codes returned from main, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}
	/**
	 * Gives the names in the same order as getParams and the vararg invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails"; 
			_paramList_[1] = "customerEmailDetails"; 
			_paramList_[2] = "responseDetails"; 
		}
		return _paramList_;
	} 

	public jVar[] getParams(){
		return new jVar[] {_keyDetails,_customerEmailDetails,_responseDetails };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "keyDetails"; 
			_paramList_[1] = "customerEmailDetails"; 
			_paramList_[2] = "responseDetails"; 
		}
		return _paramList_;
	} 

}
