/*
 * Looks up whether a no-debit-authority list record exists for an incoming message type and
 * reports the answer through two output arguments. invoke binds the three arguments, then main
 * fills a named common with note text, runs initialise to set the defaults "RECORD NOT FOUND" and
 * "N", logs a start message, and runs process. process calls getUniqueID, which asks the
 * TPSGUIFramework component for a record ID keyed by one field of the input message type; when an
 * ID comes back, process reads that record, and a non-empty record empties oNoDAList and sets the
 * presence flag to "Y". Each label returns LABEL_NULL to let its caller go on, and any other value
 * stops the chain and is passed back up. Instances are cached per session, so on reuse the working
 * variables are reset rather than rebuilt.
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

/**
 * One instance per session is kept in the runtime cache, and its jVar fields hold the working
 * state that the label methods share during a call.
 */
public class DebitAuthorityService_getNoDAList_25_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so that init then resets the existing jVars
	 * instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output bound from the second argument on each invoke; one attribute of it ends as "N" or
	 * "Y".
	 */
	public jVar _oDAListPresent ; // Parameter
	public jVar _oIDError ;
	public jVar _oReturnID ;
	public jVar _oUniqueID ;
	/**
	 * Output bound from the third argument; it starts each call as "RECORD NOT FOUND" and is
	 * emptied only when the record read returns data.
	 */
	public jVar _oNoDAList ; // Parameter
	public jVar _R_PP_NODA_LIST ;
	public jVar _FN_PP_NODA_LIST ;
	public jVar _RET_FLAG ;
	public jVar _iFileClassification ;
	public jVar _iAdditionalInfo ;
	public jVar _NODA_ERROR ;
	public jVar _iDasQuery ;
	/**
	 * Input bound from the first argument; getUniqueID reads one field of it as the business ID.
	 */
	public jVar _iInputMessageType ; // Parameter
	public jVar _iBusinessId ;
	public jVar _iFileName ;
	/**
	 * Named common slot, fetched from the session once and dimensioned to 100 entries on first
	 * use.
	 */
	public jVar _DAS_d_NOTES ; // Common
	public jVar _F_PP_NODA_LIST ;

	//Calling others components
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;


	//Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getUniqueID = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving( ) {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
		
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the two insert steps, then initialise, the start log and process, in that order;
	 * initialise must come first because it sets the file name and the default outputs that
	 * process relies on.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__DAS_PP_NODA_LIST();
		_l(39, true);
		INSERT__I__DAS_PP_NODA_LIST_NOTES();
		_l(44, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == LABEL_NULL) {
			_l(46);
			// In unit tests the call goes to a stub found by name on the session, otherwise to the
			// session's TPSLogging instance; readRecord below follows the same pattern.
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Start", "DebitAuthority.getNoDAList Task - 2500115 12 Mar 2018", "", "");
			}
			else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DebitAuthority.getNoDAList Task - 2500115 12 Mar 2018", "", "");
			}
			// A called routine can leave the session in the exit state, and the routine then stops
			// at once and returns LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(47, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus == LABEL_NULL) {
				_l(49, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		else {
			return _Sys_PostGlobus;
		}
	}
	/**
	 * Clears iAdditionalInfo, gets the ID, then reads the record. Example: if getID leaves
	 * oReturnID empty, oIDError is still "RECORD NOT FOUND", so this returns early and the outputs
	 * keep "RECORD NOT FOUND" and "N".
	 */
	protected int lbl_process() {
		_l(54);
		set(_iAdditionalInfo,"");
		_l(55, 180);
		_Sys_PostGlobus = lbl_getUniqueID();
		if (_Sys_PostGlobus == LABEL_NULL) {
			_l(57);
			if (boolVal(op_ne(_oIDError, ""))) {
				_l(58, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(59);
			_l(60);
			set(_iAdditionalInfo,1,0,0,"1");
			_l(61);
			if (session.isUnitTest()) {
				// readRecord receives the file name, the ID, the record, file and error vars, and
				// the additional info; R_PP_NODA_LIST is tested afterwards for the result.
				session.findStub("PaymentFrameworkService.readRecord").invoke(_FN_PP_NODA_LIST, _oUniqueID, _R_PP_NODA_LIST, _F_PP_NODA_LIST, _NODA_ERROR, _iAdditionalInfo);
			}
			else {
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_PP_NODA_LIST, _oUniqueID, _R_PP_NODA_LIST, _F_PP_NODA_LIST, _NODA_ERROR, _iAdditionalInfo);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(63);
			// Any non-empty record counts as found: oNoDAList is emptied, and the attribute at the
			// position named by the DebitAuthorityService component is set to "Y".
			if (boolVal(op_ne(_R_PP_NODA_LIST, ""))) {
				_l(64);
				set(_oNoDAList,"");
				_l(65);
				set(_oDAListPresent,getPP_DebitAuthorityService()._DAListPresentDetails_isNoDAListPresent,0,0,"Y");
			}
			_l(66);
			_l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			return _Sys_PostGlobus;
		}
	}
	/**
	 * Fills the getID request with file name, classification, business ID and query flag 1, and
	 * presets oIDError to "RECORD NOT FOUND" so that an empty answer is treated as an error by
	 * process.
	 */
	protected int lbl_getUniqueID() {
		_l(72);
		set(_iFileName,"PP.NODA.LIST");
		_l(73);
		set(_iFileClassification,"FTD");
		_l(74);
		set(_iBusinessId,get(_iInputMessageType,getPP_DebitAuthorityService()._InputMessageTypeDetails_incomingMessageType,0,0));
		_l(75);
		set(_iDasQuery,1L);
		_l(76);
		set(_oReturnID,"");
		_l(77);
		set(_oIDError,"RECORD NOT FOUND");
		_l(78);
		set(_RET_FLAG,"");
		_l(80);
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(82);
		// Only a non-empty ID clears the error and becomes oUniqueID; otherwise oUniqueID keeps
		// the empty value set by initialise.
		if (boolVal(op_ne(_oReturnID, ""))) {
			_l(83);
			set(_oIDError,"");
			_l(84);
			set(_oUniqueID,_oReturnID);
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the read-file name and empties the record, error and ID vars, so state from an earlier
	 * call on a cached instance cannot carry over; it also writes the default outputs.
	 */
	protected int lbl_initialise() {
		_l(92);
		set(_FN_PP_NODA_LIST,"F.PP.NODA.LIST");
		_l(93);
		set(_F_PP_NODA_LIST,"");
		_l(95);
		set(_R_PP_NODA_LIST,"");
		_l(96);
		set(_NODA_ERROR,"");
		_l(97);
		set(_oUniqueID,"");
		_l(99);
		set(_oNoDAList,"RECORD NOT FOUND");
		_l(100);
		set(_oDAListPresent,getPP_DebitAuthorityService()._DAListPresentDetails_isNoDAListPresent,0,0,"N");
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Accepts exactly three arguments. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds the working vars with create and runs the call again; the loop ends
		// only by returning or by some other exception.
		if (args.length != 3 ) throw new RuntimeException("Wrong number of arguments : " + "DebitAuthorityService.getNoDAList" + " has 3 arguments "); 
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]); 
			} catch (NeedRestartException needRestart) {
				super.invokeRestart("DebitAuthorityService_getNoDAList_25_cl", false, new jVar[]{_iInputMessageType, _oDAListPresent, _oNoDAList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is not cached here but only by stack after a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routineInstance = session.getRuntimeCache("DebitAuthorityService_getNoDAList_25_cl"); 
		if ( routineInstance ==null) { 
			routineInstance = new DebitAuthorityService_getNoDAList_25_cl();
			routineInstance.init(session);
		}
		return routineInstance;
	}
	/**
	 * Stores this instance in the session cache; on success, later init calls use reset instead of
	 * create.
	 */
	public void stack(DebitAuthorityService_getNoDAList_25_cl routineInstance) {
		if (session.setRuntimeCache("DebitAuthorityService_getNoDAList_25_cl",routineInstance)) _NeedInitialise_ = false; 
	}


	/**
	 * Wraps each argument with toVarNoCache, then runs main between invokeStart and invokeStop,
	 * saving the session precision before the call and restoring it after.
	 */
	public jVar invoke(Object iInputMessageType, Object oDAListPresent, Object oNoDAList) {
		_iInputMessageType = toVarNoCache(iInputMessageType);
		_oDAListPresent = toVarNoCache(oDAListPresent);
		_oNoDAList = toVarNoCache(oNoDAList);

		int UNumtxt = session.getPrecision();
		invokeStart("DebitAuthorityService_getNoDAList_25_cl", false, new jVar[]{_iInputMessageType, _oDAListPresent, _oNoDAList} );
		JBCCatchableException cat = null;
		int ret = 0;
		try {
			ret = main(); 
		} catch (JBCCatchableException catch1) {
			try {
				if (lbl_CATCH__ERROR() == 0x8000_0000 )
					cat = catch1;
			} catch (JBCCatchableException catch2) {
				cat = catch2;
			}
		} 
		 
		// Positive codes are run as callbacks through CB, while zero and negative codes go to
		// check.
		if (ret > 0) CB(ret); else check(ret);
		// The working vars are released and the instance is re-cached before any stored exception
		// is thrown, so cleanup happens on both paths.
		release();

		invokeStop("DebitAuthorityService_getNoDAList_25_cl", false, new jVar[]{_iInputMessageType, _oDAListPresent, _oNoDAList} );
		session.setPrecision(UNumtxt) ;
		 stack(this);
		if (cat!= null) throw cat;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "DebitAuthorityService.getNoDAList";
	}
	public static String getBASICNameStatic(){
		return "DebitAuthorityService.getNoDAList";
	}
	public int getNbLines(){return 39;}
	public static int getNbLinesStatic(){return 39;}
	/**
	 * Built once and reused; each entry is a display name with its structure type in brackets,
	 * which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPL.NoDAList:1)";
			_varList_[1] = "F.PP.NODA.LIST(jVar)";
			_varList_[2] = "FN.PP.NODA.LIST(jVar)";
			_varList_[3] = "NODA.ERROR(jVar)";
			_varList_[4] = "R.PP.NODA.LIST(jVar)";
			_varList_[5] = "RET.FLAG(jVar)";
			_varList_[6] = "iAdditionalInfo(jVar)";
			_varList_[7] = "iBusinessId(jVar)";
			_varList_[8] = "iDasQuery(jVar)";
			_varList_[9] = "iFileClassification(jVar)";
			_varList_[10] = "iFileName(jVar)";
			_varList_[11] = "iInputMessageType(jVar)";
			_varList_[12] = "oDAListPresent(jVar)";
			_varList_[13] = "oIDError(jVar)";
			_varList_[14] = "oNoDAList(jVar)";
			_varList_[15] = "oReturnID(jVar)";
			_varList_[16] = "oUniqueID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the rest with jSystem.convertNameVar,
	 * and looks the field up on this class, then on its superclass. Example: "NODA.ERROR(jVar)" is
	 * split into name "NODA.ERROR" and type "jVar". Any failure yields "N/A".
	 */
	public String getVarValue( String name ) {
		int startPar = name.lastIndexOf("(");
		String structureName="jVar";
		if (startPar > 0) {
			structureName = name.substring(startPar+1, name.length()-1);
			name = name.substring(0,startPar);
		}
		
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class<?> c = this.getClass();
			try {f=c.getDeclaredField(convertedName);}
			catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			String type = f.getType().getName();
			// The branch is chosen by the field's declared Java type, not by the bracketed suffix.
			if (type.equals("long")) return String.valueOf((long) f.get(this)); //$NON-NLS-0$
			else if (type.equals("String")) return (String) f.get(this); //$NON-NLS-0$
			else if (type.equals("unknow")){ //$NON-NLS-0$
				try { return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e) {
					try { return (String) f.get(this);}
					catch (Exception e1){
						try {return String.valueOf((long) f.get(this));} 
						catch (Exception e2) {}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e){
		
		    return "N/A";
		}
		return "N/A"; //$NON-NLS-0$
	}
	/**
	 * Uses the same name lookup as getVarValue, but here the bracketed suffix decides how to
	 * write: "long" parses the value and sets a primitive, "String" assigns it directly, and
	 * anything else calls set on the existing jVar. Returns the value on success and "! Failure !"
	 * on any exception, for example a non-numeric value with "(long)".
	 */
	public String setVarValue( String name, String value) {
		int startPar = name.lastIndexOf("(");
		String structureName="jVar"; //$NON-NLS-0$
		if (startPar > 0) {
			structureName = name.substring(startPar+1, name.length()-1);
			name = name.substring(0,startPar);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field f;
			try {f=this.getClass().getDeclaredField(convertedName);}
			catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (structureName.equals("long")) f.setLong(this, Long.parseLong(value)); //$NON-NLS-0$
			else {
				if (structureName.equals("String")) f.set(this, value); //$NON-NLS-0$
				else ((jVar)f.get(this)).set(value);
			}
		} catch (Exception e){
			return "! Failure !"; //$NON-NLS-0$
		}

		return value;
	}
	
	public int INSERT__I__DAS_PP_NODA_LIST() {
return 0;
	}

	/**
	 * Fetches the named common only while the field is null and dimensions it to 100 on first use,
	 * then writes four note strings into slots 1 to 4 on every call; always returns 0.
	 */
	public int INSERT__I__DAS_PP_NODA_LIST_NOTES() {
		if (_DAS_d_NOTES == null) {_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NoDAList",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit() == true) DIM( _DAS_d_NOTES, 100);_DAS_d_NOTES.setNeedCommonInit(false);}
		_l(2,"I_DAS.PP.NODA.LIST.NOTES",false);
		  set(aGet(_DAS_d_NOTES,1),"Get NoDAList  Infomation for the given Inputs form PP_NoDAList table"); //$NON-NLS-0$
		_l(3,"I_DAS.PP.NODA.LIST.NOTES",false);
		  set(aGet(_DAS_d_NOTES,2),"Get NoDAList to Deactivate the records from PP_NoDAList table"); //$NON-NLS-0$
		_l(4,"I_DAS.PP.NODA.LIST.NOTES",false);
		  set(aGet(_DAS_d_NOTES,3),"Select all the records based on companyID"); //$NON-NLS-0$
		_l(5,"I_DAS.PP.NODA.LIST.NOTES",false);
		  set(aGet(_DAS_d_NOTES,4),"Get NoDAList to Activate the records from PP_NoDAList table"); //$NON-NLS-0$
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) create(); 
		else
			reset();
	}
/**
 * Lazy lookup: the field first, then the session component cache, and only then a new component
 * that is put in the cache, so one instance is shared across the session.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
	if (PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
	PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	if (PP_DebitAuthorityService==null) PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
	return PP_DebitAuthorityService;
}
/**
 * Same lazy pattern for the TPSGUIFramework component used by getUniqueID.
 */
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
	if (PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
	PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
	if (PP_TPSGUIFramework==null) PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
	return PP_TPSGUIFramework;
}
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.DebitAuthorityService";
			_componentList_[1]="PP.TPSGUIFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the working state; the three parameters are bound on each call and
	 * the common by its insert method, so they are left out here.
	 */
	public void create() {
		_oIDError = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_R_PP_NODA_LIST = jVarFactory.get();
		_FN_PP_NODA_LIST = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_NODA_ERROR = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_F_PP_NODA_LIST = jVarFactory.get();
	}
	/**
	 * Clears the same set of vars in place; used when a cached instance is initialised again.
	 */
	public void reset() {
		_oIDError.reset();
		_oReturnID.reset();
		_oUniqueID.reset();
		_R_PP_NODA_LIST.reset();
		_FN_PP_NODA_LIST.reset();
		_RET_FLAG.reset();
		_iFileClassification.reset();
		_iAdditionalInfo.reset();
		_NODA_ERROR.reset();
		_iDasQuery.reset();
		_iBusinessId.reset();
		_iFileName.reset();
		_F_PP_NODA_LIST.reset();
	}
	public void CLEAR() {
		// System clears the commons used
		_file0001.CLEAR();

		_oDAListPresent.CLEAR();
		_oIDError.CLEAR();
		_oReturnID.CLEAR();
		_oUniqueID.CLEAR();
		_oNoDAList.CLEAR();
		_R_PP_NODA_LIST.CLEAR();
		_FN_PP_NODA_LIST.CLEAR();
		_RET_FLAG.CLEAR();
		_iFileClassification.CLEAR();
		_iAdditionalInfo.CLEAR();
		_NODA_ERROR.CLEAR();
		_iDasQuery.CLEAR();
		_iInputMessageType.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_F_PP_NODA_LIST.CLEAR();
	}
	
	/**
	 * Called after every invoke on the same working vars, leaving the parameters and the common
	 * untouched.
	 */
	public void release() {
		_oIDError.release();
		_oReturnID.release();
		_oUniqueID.release();
		_R_PP_NODA_LIST.release();
		_FN_PP_NODA_LIST.release();
		_RET_FLAG.release();
		_iFileClassification.release();
		_iAdditionalInfo.release();
		_NODA_ERROR.release();
		_iDasQuery.release();
		_iBusinessId.release();
		_iFileName.release();
		_F_PP_NODA_LIST.release();
	}
	
	protected void GOSUB(int seq) {
		GOSUB(seq, true);
	}
	/**
	 * When verification is requested, checkCallStack receives the label name; if it throws, the
	 * session is put in the exit state and no label runs. Only main is dispatched, so any other
	 * label number reaches check with ret still LABEL_NULL.
	 */
	protected void GOSUB(int seq, boolean verification_needed) {
		int ret = LABEL_NULL;
		if (verification_needed) {
		try {
			checkCallStack("-gs:" + getLabelName(seq));
			} catch (Exception e ){
				 ret = LABEL_EXIT;
				 session.setStateSubroutine(LABEL_EXIT);
				 seq = LABEL_EXIT;
			}
		}
		switch (seq) {
			case LABEL_EXIT: break;
			case main : ret = main(); break; 
		}
		check(ret);
	}
	
	// Call Back
	protected void CB(int seq) {
		// Callbacks skip the call-stack check that GOSUB performs by default.
		GOSUB(seq, false);
	}
	/**
	 * Returns "" for main (0) and for any unknown number.
	 */
	private String getLabelName(int i) {
		if (i == 1 ) return "getUniqueID"; //$NON-NLS-0$
		if (i == 2 ) return "process"; //$NON-NLS-0$
		if (i == 3 ) return "initialise"; //$NON-NLS-0$
		return "";
	}

	/**
	 * Lazily fills the shared static array, in the same order as the positional arguments of
	 * invoke.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0]="iInputMessageType";
			_paramList_[1]="oDAListPresent";
			_paramList_[2]="oNoDAList";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter vars in that same order, so callers can read the outputs after
	 * a call.
	 */
	public jVar[] getParams()
	{
		jVar[] argList =	new jVar[3];
		argList[0] = _iInputMessageType;
		argList[1] = _oDAListPresent;
		argList[2] = _oNoDAList;
		return argList;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0]="iInputMessageType";
			_paramList_[1]="oDAListPresent";
			_paramList_[2]="oNoDAList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the shared prefix,
	 * strips the prefix, turns '_' into '.', and joins the results with sFM. Example: a field
	 * named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM); first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: '.' in the type name becomes '_' to find the static String[] field,
	 * whose entries are joined with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object type){
		String ds = type.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f =this.getClass().getField(("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')));
			if (f!=null){
				String[] strArrayFields =  (String[]) f.get(null);
				boolean first = true;
				for (String string : strArrayFields) {
					if (!first) fields.append(sFM); first=false;
					fields.append(string);
				}
			}
		} catch (Exception e) {}
		return  jVarFactory.get(fields.toString());
	}

	/**
	 * Names the two routines this class calls, either through session stubs in unit tests or
	 * through INSTANCE otherwise; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0]="PaymentFrameworkService.readRecord"; 
		dependencies[1]="TPSLogging"; 
		return dependencies;
	}

	/**
	 * Fixed metadata: each instance method from here on that has a static twin returns the same
	 * constant as that twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.getNoDAList.b"; //$NON-NLS-0$
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.getNoDAList.b"; //$NON-NLS-0$
	}

	public String getCompileInfo() {
		return "1588020663066\t27 Apr 2020 20:51:03\tbuildhost.example\t3"; //$NON-NLS-0$
	}
	public static String getCompileInfoStatic(){
		return "1588020663066\t27 Apr 2020 20:51:03\tbuildhost.example\t3"; //$NON-NLS-0$
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService"; //$NON-NLS-0$
	}
	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService"; //$NON-NLS-0$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-0$
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; //$NON-NLS-0$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-0$
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"; //$NON-NLS-0$
	}

	public String getReplacementInfo() {
		return "false"; //$NON-NLS-0$
	}
}
