/*
 * Sets a debtor identifier in the shared session commons for a payment flow, chosen by the first
 * dot-delimited part of ACT.LAYOUT.ID. On any flow other than INWARD, an empty COMI is filled from
 * field 14 of the participant record, and that record is first loaded through
 * SEPA.LOAD.CUST.DETAILS unless it already holds the DEBTOR entry for ID.NEW. On INWARD, a
 * non-empty COMI is copied into R.DEBTOR as a PRVTID entry. The public invoke() binds the named
 * commons through the INSERT methods and runs main(). It then holds back any catchable error,
 * releases the locals, restores precision and parks the instance in the session cache, where
 * INSTANCE() finds it again.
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
 * Its state is split in two: fields bound to named session commons are shared with other routines
 * in the session, and the remaining jVar fields are locals owned by this instance.
 */
public class SEPA_SET_DB_CTRYOFBIRTH_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_InwardMapping, so a null value only means it has not been asked for
	 * yet.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; the routine takes no arguments, so the list stays
	 * empty.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, ISO.DATE, N.WAY, SAVE.ID.NEW and the two PRM values are locals made
	 * in create(); the others are bound to commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving is called.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving(){

		_inMove_ = false;
	}

	/**
	 * Label codes at or below -1 are control results: -1 means a normal return, and -2 and -3 mean
	 * stop and exit. Codes of zero and above select a label in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Returns -1 when it finishes normally, or passes on the code from the participant load when
	 * that code is not -1.
	 */
	protected int main(){

		// The includes run first because every common used below is null until its INSERT method
		// binds it; INSERT__I__COMMON also sets the arithmetic precision.
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(41,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(42,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(43,true);
		INSERT__I__SEPAFMT();

		_l(49);
		set(_ISO_DATE,"");
		_l(50);
		set(_SAVE_ID_NEW,"");
		_l(51);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(52);
		// A follow-up on an inward layout is handled as outward, and ID.NEW is swapped for a key
		// built from R.NEW field 77. For example, "123" gives "SI.123". The real ID.NEW is kept in
		// SAVE.ID.NEW so it can be put back at the end.
		if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))){
			_l(53);
			set(_N_WAY,"OUTWARD");
			_l(54);
			set(_SAVE_ID_NEW,_ID_NEW);
			_l(55);
			set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));
		}
		_l(56);
		_l(58);
		if (boolVal(op_ne(_N_WAY,"INWARD"))){
			_l(60);
			// COMI is filled only when it is empty and the application is SEPA.OUTWARD,
			// FUNDS.TRANSFER or SEPA.FOLLOW.UP, so a value already in COMI is never overwritten
			// here.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))))
			{
				_l(61);
				// The participant record is reloaded if the cached record belongs to another ID,
				// is not the DEBTOR type, or is empty; otherwise the cached R.ACT.PART.TYPE is
				// reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))){
					_l(62,180);
					// Any result other than -1, such as -3 after the called routine asked to exit,
					// ends main at once, so ID.NEW is not restored on that path.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(63);
				_l(64);
				set(_COMI,get(_R_ACT_PART_TYPE,14L,1,0));
			}
			_l(65);
			_l(66);
			set(_ETEXT,"");
		}
		else{
			_l(67);
			_l(69);
			// An empty COMI leaves R.DEBTOR and GET.DEBTOR untouched.
			if (boolVal(op_ne(_COMI,""))){
				_l(70);
				set(_GET_DEBTOR,"YES");
				_l(71);
				set(_R_DEBTOR,5,1,0,"PRVTID");
				_l(72);
				set(_R_DEBTOR,14,1,0,_COMI);
			}
			_l(73);
		}
		_l(74);
		_l(75);
		// SAVE.ID.NEW is non-empty only after the follow-up swap above, so ID.NEW is restored only
		// in that case.
		if (boolVal(_SAVE_ID_NEW)){
			_l(76);
			set(_ID_NEW,_SAVE_ID_NEW);
		}
		_l(77);
		_l(78,257);
		// Resets the return target and signals a normal end to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the DEBTOR participant for the current ID.NEW into the shared participant commons. In
	 * unit tests the registered stub is called instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		_l(84);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(85);
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(86);
		if(session.isUnitTest())
		{
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}else{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// -3 is LABEL_EXIT; it is passed back so the caller stops as well.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. When a NeedRestartException is thrown, it records the restart, clears
	 * the flag, rebuilds the locals with create() and runs the routine again, looping until a run
	 * ends without that exception.
	 */
	@Override
	public  jVar invoke(final Object... arguments) {
		final int nbArgs = arguments.length;
		if(nbArgs != 0)
		{	throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.CTRYOFBIRTH has 0 arguments ");
		}else{

			while (true)
			{
				try{
					return invoke();
				} catch (NeedRestartException restartMode) {
					invokeRestart("SEPA_SET_DB_CTRYOFBIRTH_cl", false, new jVar[0]);
					super.setNeedRestart( false);
					create();
				}
			}//end while true
		}//end else
	}//end invoke


	/**
	 * Reuses the instance cached in the session if there is one. A new instance is initialised but
	 * not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		
		jRunTime instance = _session.getRuntimeCache("SEPA_SET_DB_CTRYOFBIRTH_cl");

		if(null == instance){
			instance = new SEPA_SET_DB_CTRYOFBIRTH_cl();
			instance.init(_session);
		}

		return instance;
	}//end INSTANCE method


	/**
	 * Once the session accepts the cache entry, later init() calls reset the locals instead of
	 * creating new ones.
	 */
	public void stack(SEPA_SET_DB_CTRYOFBIRTH_cl instance) {
		
		if (session.setRuntimeCache("SEPA_SET_DB_CTRYOFBIRTH_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}


	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it and it must be put
	 * back after the run.
	 */
	public jVar invoke(){
		int _current_precision = session.getPrecision();

		invokeStart("SEPA_SET_DB_CTRYOFBIRTH_cl",false, new jVar[0]);
		int _mainEntry = main;
		// ******************** catching error management
		JBCCatchableException _jbcCatchableException=null;

		try{
			// main returns a label code: a positive code is followed through CB, and zero or a
			// negative code goes to check().
			_mainEntry = main();
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE means the error was not handled, so the exception
				// is kept and thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_jbcCatchableException=e;  // rethrow it at end after unallocating variables
				}
			}catch(JBCCatchableException e2){
				_jbcCatchableException=e2;
			}
		}
		// ******************** end of error management

		if (_mainEntry > 0){
			CB(_mainEntry);
		}else{
			check(_mainEntry);
		}

		// finalize resourcies
		release();
		invokeStop("SEPA_SET_DB_CTRYOFBIRTH_cl",false, new jVar[0]);
		// switch back to initial precision
		session.setPrecision(_current_precision);
		
		//stack record in corresponding session cache
		stack(this);
		
		// Thrown after release, precision restore and caching, so an error still leaves the
		// session in a consistent state.
		if(_jbcCatchableException !=null){
			throw _jbcCatchableException;
		}		
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.SET.DB.CTRYOFBIRTH";
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.DB.CTRYOFBIRTH";
	}


	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}


	/**
	 * Each entry is a name plus a suffix in parentheses: either "jVar" for a local, or the common
	 * block and slot it is bound to. These strings are the keys that getVarValue and setVarValue
	 * accept.
	 */
	@Override
	public String[] getVarList() {

		if (null == _varList_) {
			_varList_= new String[19];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
		}//end if

		return _varList_;
	}


	/**
	 * Strips the parenthesised suffix, converts the name to a field name, and looks it up in this
	 * class and then the direct superclass. The value is read according to the field's declared
	 * type. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as the converted "COMI".
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varnameWithSuffix){

		String varname = varnameWithSuffix;
		String vartype= "jVar";
		String result = "";
		final int iParen = varnameWithSuffix.lastIndexOf("(");
		if ( iParen > 0){
			final String suffixToExtract = varnameWithSuffix.substring(iParen+1,varnameWithSuffix.length()-1);
			varname = varnameWithSuffix.substring(0, iParen);
		}

		final String varnameConverted = jSystem.convertNameVar(varname);
		final Class<? extends SEPA_SET_DB_CTRYOFBIRTH_cl> cls = this.getClass();
		Field f = null;

		try{
			String fieldTypeName = null;
			try {
				f = cls.getDeclaredField(varnameConverted);
				fieldTypeName = f.getType().getName();

			} catch (NoSuchFieldException e) {
				@SuppressWarnings("rawtypes")
				final	Class clsSuper = this.getClass().getSuperclass();
				f = clsSuper.getDeclaredField(varnameConverted);
				
				fieldTypeName = f.getType().getName();

			}

			if(fieldTypeName.equals("long")){
				result = String.valueOf(((Long)(f.get(this))).longValue());
			}else{
				if(fieldTypeName.equals("String")){
						result = (String)f.get(this);
				}else{
					// Every field type other than long or String is read as a jVar and shown
					// through toExternalString.
					if(!fieldTypeName.equals("unknow")){
						result = ((jVar)f.get(this)).toExternalString();										
					}else{
						try{
							result = ((jVar)f.get(this)).toExternalString();												
						}catch(final Exception e){
							try{											
								result = (String)f.get(this);
							}catch(final Exception e2){
								try{
									result = String.valueOf(((Long)(f.get(this))).longValue());								
								}catch(final Exception e3){
									result = "N/A";
								}
							}
						}

					}
				}

			}
		}catch (final Exception e)
		{
			result = "N/A";
		}

		return(result);
	}

	/**
	 * Unlike getVarValue, this uses the suffix as the target type: "long" is parsed, "String" is
	 * assigned, and anything else is set inside the existing jVar. A common-bound variable
	 * therefore changes for the whole session. A bad number or unknown name returns "! Failure !".
	 */
	public String setVarValue(String varnameWithSuffix,String value){
	
		String varname = varnameWithSuffix;
		String vartype= "jVar";
		String result = "";
	
		final int iParen = varnameWithSuffix.lastIndexOf("(");
		if ( iParen > 0){
			vartype = varnameWithSuffix.substring(iParen+1,varnameWithSuffix.length()-1);
			varname = varnameWithSuffix.substring(0, iParen);
		}
	
		final String varnameConverted = jSystem.convertNameVar(varname);				
		final Class<? extends SEPA_SET_DB_CTRYOFBIRTH_cl > cls = this.getClass();
		Field f = null;
	
		try{				
			try {
				f = cls.getDeclaredField(varnameConverted);							
			} catch (NoSuchFieldException e) {
				@SuppressWarnings("rawtypes")
			final Class clsSuper = this.getClass().getSuperclass();
				f = clsSuper.getDeclaredField(varnameConverted);
			}
			
			if(vartype.equals("long")){
				f.setLong(this,Long.parseLong(value));
				result = value;
			}else{
				if(vartype.equals("String")){
					f.set(this,value);
					result = value;					
				}else{
					((jVar)f.get(this)).set(value);
					result = value;
				}

			}
		}	catch (final Exception e)	{
			result = "! Failure !";
		}
	
		return(result);
	}

	/**
	 * Binds only the fields that are still null, so later runs keep the same shared objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		//Binds the include file's common variables to the session's named commons
		if(_ACT_PART_TYPE_ID == null){
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}//end if(_ACT_PART_TYPE_ID == null)
		if(_ACT_PART_TYPE == null){
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}//end if(_ACT_PART_TYPE == null)
		if(_R_ACT_PART_TYPE == null){
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}//end if(_R_ACT_PART_TYPE == null)
		if(_R_DEBTOR == null){
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		}//end if(_R_DEBTOR == null)
		if(_GET_DEBTOR == null){
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		}//end if(_GET_DEBTOR == null)
		return 0;
	}//end INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON

	@SuppressWarnings("static-method")
	public int INSERT__I__COMMON() {
		//Binds the include file's common variables to the session's named commons
		if(_R_NEW == null){
			// R.NEW is sized to 500 only when the common is new, and the flag is cleared so no
			// later binder dimensions it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}//end if(_R_NEW == null)
		if(_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}//end if(_APPLICATION == null)
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}//end if(_COMI == null)
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}//end if(_ETEXT == null)
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}//end if(_ID_NEW == null)
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}//end if(_RUNNING_IN_JBASE == null) 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}//end INSERT__I__COMMON


	@SuppressWarnings("static-method")
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}//end INSERT__I__F_SEPA_PAYM_PARTICIPANTS


	@SuppressWarnings("static-method")
	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}//end INSERT__I__F_SEPA_FOLLOW_UP


	@SuppressWarnings("static-method")
	public int INSERT__I__EQUATE() {
		return 0;
	}//end INSERT__I__EQUATE

	@SuppressWarnings("static-method")
	public int INSERT__I__SEPAFMT() {
		//Binds the include file's common variables to the session's named commons
		if(_ACT_LAYOUT_ID == null){
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}//end if(_ACT_LAYOUT_ID == null)
		return 0;
	}//end INSERT__I__SEPAFMT

	/**
	 * Leaves all fields unset; init() must run before any use.
	 */
	public SEPA_SET_DB_CTRYOFBIRTH_cl(){}//end of constructor

	/**
	* Initializes the runtime and creates or resets its private variables
	*/
	@Override
	public void init(jSession _session){
		super.init(_session);

		// A fresh instance gets new locals; an instance already stacked in the session only has
		// its existing locals reset.
		if (_NeedInitialise_){
			create();
		}else{// if an object already created and stayed in memory, private variables are initialised
			reset();
		}
	}
/**
 * Checks the field first, then the session component cache, and only then builds a component. It
 * keeps whatever putComponentInCache returns as the shared one.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		
	     if(EP_InwardMapping != null)
			return EP_InwardMapping;
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		 	
			if(null == EP_InwardMapping)
			{
				EP_InwardMapping =  (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			}//end if(null == EP_InwardMapping)
			return EP_InwardMapping;
		}
@Override
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}//end if (_componentList_ == null)

		return _componentList_;
	}

	/**
	 * Creates only the locals; the common-bound fields come from the session in the INSERT
	 * methods.
	 */
	public void create(){


		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	

		return ;
	}//end create()


	/**
	 * Relies on create() having already run on this instance, since it resets the existing
	 * objects.
	 */
	public void reset(){
		

		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	return ;
	}//end reset()


	/**
	 * This method unallocates variables and files
	 */
	public void CLEAR(){

		//unallocate files
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

		return;
	}//end CLEAR()

	/**
	 * This method unallocates and remove all variables used in the object
	 */
	public void release(){

		// Called on every run by invoke(), after the error handling and before the instance is
		// cached.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

		return ;
	}

	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state as
	 * exiting.
	 */
	protected void GOSUB(int label,final boolean checkStack){
		int back = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				back = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			back = main();
			break;
		case lbl_LOAD_PARTICIPANT_TYPE:
			break;
		}//end switch
		// check() then acts on the code the label returned.
		check(back);
	}


	/**
	 * Used by invoke() to continue at a label without the call-stack check.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; other codes give an empty string in the stack check.
	 */
	private  String getLabelName(final int label){
		String labelString = "";

		switch(label){
		case lbl_LOAD_PARTICIPANT_TYPE:
			labelString = "LOAD_PARTICIPANT_TYPE";
			break;
		}//end switch
		return labelString;
	}

	public String[] getParamList() {

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name's underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		final Field []fields =  this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstValue)
					sb.append(sFM);
				firstValue=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array for the named structure and joins its entries with field
	 * marks. Any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {

		final	String structureName = dataStructureName.toString();
		final String []tmp={};
		String []tgtTmp = tmp;

		final StringBuilder sb = new StringBuilder();

		try{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));

			if (f!=null){
				tgtTmp = (String[])f.get(null);
				boolean firstValue = true;
				for (final String value : tgtTmp) {
					if (!firstValue)
						sb.append(sFM);
					firstValue=false;
					sb.append(value);
				}
			}
		}catch(final Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this one may call; SEPA.LOAD.CUST.DETAILS is the one invoked in
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic(){

		return new String[]{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CTRYOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.CTRYOFBIRTH.b";
	}

	public String getCompileInfo(){
		return "1588019502103\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019502103\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	/**
	 * This is the same name getEP_InwardMapping uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
