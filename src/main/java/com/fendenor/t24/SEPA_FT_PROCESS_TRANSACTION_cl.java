/*
 * Stamps a PEACH ID and an operation code into the local reference of a funds transfer held in
 * R.NEW, but only for transfers whose InwardPayType is PXAPISEPA, in function I, that carry a
 * clearing house name. Control runs invoke, then main, then lbl_initialise, lbl_openFiles and
 * lbl_process, and lbl_process calls lbl_checkSEPAOpeCode. Each label returns -1 to mean carry on,
 * and any other value is passed straight back up. The positions inside the local reference come
 * from three session commons, and components are fetched lazily from a session-wide cache. The
 * runtime instance is itself cached per session after each call, then reset rather than rebuilt
 * when reused.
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

public class SEPA_FT_PROCESS_TRANSACTION_cl extends jRunTime {


	/**
	 * Each of these is null until its private getter first runs, which then takes it from the
	 * session component cache or creates it there.
	 */
	public   component_EP_Framework_17_cl EP_Framework=null; 
	public   component_EB_Updates_15_cl EB_Updates=null; 
	public   component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public   component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public   component_FT_Contract_16_cl FT_Contract=null; 



	/**
	_inMove_ : true while keepMoving is running
	 */
	private   boolean   _inMove_=false;

	private   boolean   _commonWasNull=false;

	/**
	_isBreak_ : keep the state in case of break is used in a loop
	 */
	private   boolean   _isBreak_=false;

	/**
	_isContinue_ : keep the state in case of continue is used in a loop
	 */
	private   boolean   _isContinue_=false;

	/**
	_loop_ : loop condition, set back to true once a loop ends
	 */
	private   boolean   _loop_=true;

	/**
	_NeedInitialise_ : true if the variables must be created on init, false once the runtime is cached
	 */
	private   boolean   _NeedInitialise_=true;

	/**
	_varList_ : list the variables of the routine
	 */
	private String[]            _varList_=null;

	/**
	_componentList_ : list the components called by the routine
	 */
	private String[]            _componentList_=null;

	/**
	_paramList_ : list the parameters of the routine
	 */
	private static String[]            _paramList_=null;


	/**
	Common : position of the PEACH ID in the FT local reference
	*/
	public   jVar 							_SepaLocalRefProcess__PeachIDPositionInFT;

	/**
	Common : position of the clearing house name in the FT local reference
	*/
	public   jVar 							_SepaLocalRefProcess__ClearingHouseNamePositionInFT;

	/**
	Basic : list of the available layout IDs
	*/
	public   jVar 							_SEPALayoutList=null;

	/**
	Basic : current record of SEPA.LAYOUT
	*/
	public   jVar 							_oSepaLayoutRECORD=null;

	/**
	Basic : local reference values of the FT
	*/
	public   jVar 							_localRefValues=null;

	/**
	Basic : error while loading the field positions
	*/
	public   jVar 							_oErrorInProcessing=null;

	/**
	Basic : error while reading a layout record
	*/
	public   jVar 							_errorInReading=null;

	/**
	Basic : SEPA peach ID retrieved from the clearing house name
	*/
	public   jVar 							_SEPAPeachID=null;

	/**
	Basic : name of the clearing house
	*/
	public   jVar 							_PEACHName=null;

	/**
	Common : position of the operation code in the FT local reference
	*/
	public   jVar 							_SepaLocalRefProcess__OpeCodePositionInFT;

	/**
	Basic : position in the layout list
	*/
	public   jVar 							_layoutPOS=null;

	/**
	Basic : ID of the record SEPA.LAYOUT
	*/
	public   jVar 							_sepaLayoutID=null;


	/**
	 * Holds the second dot-separated part of the matching layout ID, which lbl_process writes into
	 * the local reference.
	 */
	public   jVar 							_opCodeID=null; 

	/**
	 * The negative values are control codes, and 0 to 4 identify labels; getLabelName maps 1 to 4
	 * to their names.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_openFiles=1;
	protected final static int lbl_checkSEPAOpeCode=2;
	protected final static int lbl_process=3;
	protected final static int lbl_initialise=4;


	/**
	loops until stopMoving is called
	 */
	public  void keepMoving() { 
		// Set before the loop starts so that a stopMoving call from another thread can end it; the
		// thread blocks until then.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	wait 200 ms
	 */
	public void move() {
		try {
			// An interrupt only cuts this one sleep short, and polling goes on while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	ends the keepMoving loop
	 */
	public  void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The insert routines run first so that the common position fields are bound before any label
	 * reads them.
	 */
	protected   int main() {

		_l(41,true);
		INSERT__I__F_SEPA_LAYOUT();

		_l(42,true);
		INSERT__I__F_SEPA_PARAMETER();

		_l(43,true);
		INSERT__I__SepaPeachProcess();

		_l(44,true);
		INSERT__I__SepaLocalRefProcess();

		/* init of variable*/

		_l(52,180);_Sys_PostGlobus=lbl_initialise();

		// A result other than -1 skips every later step and is returned unchanged to invoke.
		if (_Sys_PostGlobus!=-1) 
			return(_Sys_PostGlobus);

		_l(53,180);_Sys_PostGlobus=lbl_openFiles();

		if (_Sys_PostGlobus!=-1) 
			return(_Sys_PostGlobus);

		/* start the process*/

		_l(54,180);_Sys_PostGlobus=lbl_process();

		if (_Sys_PostGlobus!=-1) 
			return(_Sys_PostGlobus);



		// -1, with _Sys_ReturnTo cleared, signals normal completion; invoke hands a non-positive
		// result to check.
		_l(56,257);_Sys_ReturnTo = -1; return(-1);

	}
	/**
	 * Empties the working variables so that values left by an earlier call on a cached instance
	 * are not reused; _opCodeID and _oErrorInProcessing are not among them.
	 */
	protected   int lbl_initialise(){

		_l(64);set(_PEACHName,"");

		_l(65);set(_layoutPOS,"");

		_l(66);set(_SEPAPeachID,"");

		_l(67);set(_oSepaLayoutRECORD,"");

		_l(68);set(_sepaLayoutID,"");

		_l(69);set(_localRefValues,"");

		_l(70);set(_errorInReading,"");

		_l(71);set(_SEPALayoutList,"");


		_l(73,257);_Sys_ReturnTo = -1; return(-1);

	}
	/**
	 * No files are opened, so this returns -1 and main goes on.
	 */
	protected   int lbl_openFiles(){


		_l(80,257);_Sys_ReturnTo = -1; return(-1);

	}
	protected   int lbl_process(){


		// A false position (empty or 0) is taken to mean the positions are not yet loaded. The
		// framework call gets _oErrorInProcessing for its error. Because the positions live in
		// session commons, later calls in the session skip this load once they are set.
		_l(87);if (!boolVal(_SepaLocalRefProcess__OpeCodePositionInFT)) { 

			_l(88);
			getEP_Framework().LocalRefProcessLoadFieldPositionForFT(_oErrorInProcessing);
			/* Load the field position */

			_l(89);if (boolVal(_oErrorInProcessing)) { 
				// A load error ends the routine as a normal return and leaves R.NEW untouched.
				_l(90,257);_Sys_ReturnTo = -1; return(-1);
			}
			_l(91);
		}

		_l(92);

		// All three positions must be true. For example, if the PEACH ID position is 0, its NOT is
		// true, the OR is true, and the routine returns without writing anything.
		_l(94);if (boolVal(op_or(op_or(NOT(_SepaLocalRefProcess__ClearingHouseNamePositionInFT),NOT(_SepaLocalRefProcess__PeachIDPositionInFT)),NOT(_SepaLocalRefProcess__OpeCodePositionInFT)))) { 
			_l(95,257);_Sys_ReturnTo = -1; return(-1);
		}

		_l(96);

		// Every part must hold: InwardPayType equals PXAPISEPA, the function is I,
		// getDynArrayFromRNewLast is empty, and the local reference has a non-empty value at the
		// clearing house position (field 1, that multivalue, subvalue 0).
		_l(100);if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"PXAPISEPA"),op_equal(getEB_SystemTables().getVFunction(),"I")),op_equal(getEB_SystemTables().getDynArrayFromRNewLast(),"")),get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_SepaLocalRefProcess__ClearingHouseNamePositionInFT,0)))) { 

			_l(102);set(_PEACHName,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_SepaLocalRefProcess__ClearingHouseNamePositionInFT,0));

			_l(103);set(_SEPAPeachID,fSepaPeachProcess_getPeachIdFromName(_PEACHName));

			// This must come after _SEPAPeachID is set, because layout matching compares layout
			// field 54 against it.
			_l(104,180);_Sys_PostGlobus=lbl_checkSEPAOpeCode();

			if (_Sys_PostGlobus!=-1) 
				return(_Sys_PostGlobus);

			// The whole local reference is copied, the two values are replaced, and it is written
			// back in one setRNew, so other local reference values are kept.
			_l(105);set(_localRefValues,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));

			_l(106);set(_localRefValues,1,_SepaLocalRefProcess__PeachIDPositionInFT,0,_SEPAPeachID);

			_l(107);set(_localRefValues,1,_SepaLocalRefProcess__OpeCodePositionInFT,0,_opCodeID);

			_l(109);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_localRefValues);

		}

		_l(110);

		_l(112,257);_Sys_ReturnTo = -1; return(-1);

	}
	protected   int lbl_checkSEPAOpeCode(){

		// Fills _SEPALayoutList with the available layout IDs, which the loop then uses up one
		// element at a time.
		_l(119);getEP_Framework().SepaLayoutProcessgetAvailableLayoutId(_SEPALayoutList);

		/* Get the available layout ID*/

		LOOP_126:        do {
		_isContinue_ = false;

		// REMOVE puts the next element into _sepaLayoutID and its delimiter code into _layoutPOS,
		// moving the list's position forward.
		_l(121);REMOVE(_sepaLayoutID,_SEPALayoutList,_layoutPOS);

		/* Loop for all available layout ID*/

		_l(122);if (_isBreak_ || !boolVal(op_cat(_sepaLayoutID,_layoutPOS))) { 
			// The loop leaves when the ID joined to the delimiter code is false. At the end of the
			// list REMOVE gives "" and 0, which join to "0", and BASIC treats that as false. An
			// empty element followed by a nonzero delimiter still gives a true string, so scanning
			// goes on past it.
			break LOOP_126;
		}

		// Only IDs whose first dot-separated part is OUTWARD are read; OUTWARD.A1 passes, while
		// INWARD.A1 is skipped.
		_l(123);if (boolVal(op_equal(FIELD(_sepaLayoutID,".",1),"OUTWARD"))) { 

			// The record goes into _oSepaLayoutRECORD, and the test below reads fields 2, 4 and 54
			// from it.
			_l(124);getEP_Framework().SepaLayoutProcessReadLayoutRecord(_sepaLayoutID,_oSepaLayoutRECORD,_errorInReading);

			/* Read the layout record */

			_l(127);if (boolVal(op_and(op_and(op_equal(get(_oSepaLayoutRECORD,2L,0,0),"CT"),op_equal(get(_oSepaLayoutRECORD,4L,0,0),"ORI")),op_equal(get(_oSepaLayoutRECORD,54L,0,0),_SEPAPeachID)))) { 

				// A match needs field 2 = CT, field 4 = ORI and field 54 equal to the PEACH ID;
				// for layout OUTWARD.A1 the operation code becomes A1.
				_l(128);set(_opCodeID,FIELD(_sepaLayoutID,".",2));

				// Emptying the list makes the next REMOVE give "" and 0, so the scan stops at the
				// first match and later layouts are never checked.
				_l(129);set(_SEPALayoutList,"");

			}

			_l(130);
		}

		_l(131);
		_l(132);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that any later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(134,257);_Sys_ReturnTo = -1; return(-1);

	}

	/**
	 * Takes no arguments, so any argument raises a RuntimeException. A NeedRestartException makes
	 * it record the restart, clear the restart flag, rebuild the variables with create and run the
	 * routine again, and this repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		/*
        *  check the number of parameters
		 */

		if (param.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.FT.PROCESS.TRANSACTION has 0 arguments ");

		while (true ) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				this.invokeRestart("SEPA_FT_PROCESS_TRANSACTION_cl",false,new jVar[0]);
				/**
	                 * put the restart flag to false for the next call
				 */
				this.setNeedRestart(false);
				create();
			}
		}
	}           


	/**
	 * Returns the instance cached in the session under the simple class name. When none is cached,
	 * a new one is built and initialised; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession s) {
		/** 
		 * search in the session the cache value
		 */
		jRunTime j=s.getRuntimeCache(SEPA_FT_PROCESS_TRANSACTION_cl.class.getSimpleName());
		if (j==null) { 
			/** 
			 * if not define create a new one
			 */
			j= new SEPA_FT_PROCESS_TRANSACTION_cl();
			j.init(s);                
		} 
		return j;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(SEPA_FT_PROCESS_TRANSACTION_cl j) {
		if (session.setRuntimeCache(SEPA_FT_PROCESS_TRANSACTION_cl.class.getSimpleName(),j)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main and then always cleans up: it releases the variables, saves and restores the
	 * session precision, and caches the instance before any captured exception is thrown again.
	 */
	public jVar invoke() {
		int  currentPrecision = session.getPrecision();
		int exit_program=0;
		JBCCatchableException JBCException=null;

		invokeStart("SEPA_FT_PROCESS_TRANSACTION_cl",false,new jVar[0]);

		try {
			exit_program =main();
		} catch (JBCCatchableException jbce) {  
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept for rethrow; if the handler throws, that second exception is
				// kept instead.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE){
					JBCException=jbce;
				}
			} catch (JBCCatchableException jbce2) {
				JBCException=jbce2;        
			} 
		} 

		// A positive exit value is dispatched as a label through CB, and any other value goes to
		// check.
		if (exit_program>0)
			CB(exit_program);
		else
			check(exit_program);

		this.release();

		invokeStop("SEPA_FT_PROCESS_TRANSACTION_cl",false,new jVar[0]);

		session.setPrecision(currentPrecision);

		// This runs even when an exception is about to be rethrown, because the throw only happens
		// afterwards.
		stack(this);

		if (JBCException!=null)
			throw JBCException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.FT.PROCESS.TRANSACTION";
	}
	public static String getBASICNameStatic() {
		return "SEPA.FT.PROCESS.TRANSACTION";
	}
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Entries take the form name(type). The Common entries name the common block and the offset
	 * used in getCommonNamed, for example ClearingHouseName at 32.
	 */
	public          String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="PEACHName(jVar)";
			_varList_[1]="SEPALayoutList(jVar)";
			_varList_[2]="SEPAPeachID(jVar)";
			_varList_[3]="SepaLocalRefProcess_ClearingHouseNamePositionInFT(Common:SepaLocalRefProcessInFT:32)";
			_varList_[4]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
			_varList_[5]="SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
			_varList_[6]="errorInReading(jVar)";
			_varList_[7]="layoutPOS(jVar)";
			_varList_[8]="localRefValues(jVar)";
			_varList_[9]="oErrorInProcessing(jVar)";
			_varList_[10]="oSepaLayoutRECORD(jVar)";
			_varList_[11]="opCodeID(jVar)";
			_varList_[12]="sepaLayoutID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) part is stripped, the name is
	 * converted to its Java field name, and the field is looked up in this class and then its
	 * direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String nomVar) {
		Field _f;
		Class<?> _ocl;
		int _p = nomVar.lastIndexOf("(");
		String _vartyp="jVar";
		String _javaexe="";
		if (_p>0) {
			_javaexe=nomVar.substring(_p+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,_p);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			_ocl=getClass();
			try {
				_f = _ocl.getDeclaredField(nomVar);
				_vartyp=_f.getType().getName();
			} catch (NoSuchFieldException ee) {
				_ocl=getClass().getSuperclass();
				_f = _ocl.getDeclaredField(nomVar);
				_vartyp=_f.getType().getName();
			};
			if (_vartyp.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if (_vartyp.equals("String"))
				return (String) _f.get(this);
			else if (!_vartyp.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			} else try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception ee1) {
				try {
					return ((String)_f.get(this));
				} catch (Exception ee2) {
					try {
						return String.valueOf(_f.getLong(this));
					} catch (Exception ee3){
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}


	/**
	 * Sets a variable from a string. The (type) suffix chooses between long, String or, by
	 * default, jVar.set. On any failure, such as a missing field or an unparsable long, it returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String nomVar, String value) {
		Class<?> _ocl;
		int _p = nomVar.lastIndexOf("(");
		String _vartyp="jVar";
		Field _f;
		if (_p>0) {
			_vartyp=nomVar.substring(_p+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,_p);
		} 
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			_ocl = getClass();
			try {
				_f = _ocl.getDeclaredField(nomVar);
			} catch (NoSuchFieldException ee) {
				// Only one superclass level is searched.
				_ocl = getClass().getSuperclass();
				_f = _ocl.getDeclaredField(nomVar);
			}
			if (_vartyp.equals("long"))  
				_f.setLong(this, Long.parseLong(value));
			else if (_vartyp.equals("String"))
				_f.set(this, value);
			else ((jVar) _f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	===========================================================================================
	 START functions call by this component
	 */




	protected  jVar fSepaPeachProcess_getPeachIdFromName(Object name) { 

		// In unit-test sessions, the registered stub answers instead of the real routine.
		if (session.isUnitTest()) {
			/**
	    * it is a unit test catch methods
			 */
			return session.findStub("SepaPeachProcess.getPeachIdFromName").invoke(name);
		} else { 
			/**
	    * it is a normal treatment
			 */
			return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(name);
		}
	}


	/**
	 * Binds each position field to a named session common in block SepaLocalRefProcessInFT, at
	 * offsets 0, 12 and 32. Because each is bound only while null, repeated calls keep the same
	 * binding.
	 */
	public      int INSERT__I__SepaLocalRefProcess(){

		if (_SepaLocalRefProcess__OpeCodePositionInFT==null)        
			_SepaLocalRefProcess__OpeCodePositionInFT=session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT");

		if (_SepaLocalRefProcess__PeachIDPositionInFT==null)        
			_SepaLocalRefProcess__PeachIDPositionInFT=session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT");

		if (_SepaLocalRefProcess__ClearingHouseNamePositionInFT==null)        
			_SepaLocalRefProcess__ClearingHouseNamePositionInFT=session.getCommonNamed("SepaLocalRefProcessInFT",32,"SepaLocalRefProcess_ClearingHouseNamePositionInFT");

		return 0;
	}
	public      int INSERT__I__F_SEPA_LAYOUT(){

		return 0;
	}
	public      int INSERT__I__F_SEPA_PARAMETER(){

		return 0;
	}


	public      int INSERT__I__SepaPeachProcess(){

		_l(1,"I_SepaPeachProcess",false);

		_l(2,"I_SepaPeachProcess",false);

		_l(3,"I_SepaPeachProcess",false);

		_l(4,"I_SepaPeachProcess",false);

		_l(5,"I_SepaPeachProcess",false);

		return 0;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter looks first at its field, then at the session cache, and creates and caches the
	 * component only if both are empty, so all routines in a session share one component.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework!=null)
			return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null)
			EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;

	} 
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates!=null)
			return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null)
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;

	} 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;

	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	} 
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null)
			return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null)
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;

	} 

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];

			_componentList_[0]="EP.Framework";
			_componentList_[1]="EB.Updates";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FT.Contract";

		}
		return _componentList_;

	} 
	/**
	 * Builds new jVars from the factory; it runs on first init and after a restart, while a cached
	 * instance uses reset instead.
	 */
	public void create (){



		/*Create table jVar*/
		_SEPALayoutList=jVarFactory.get();
		_oSepaLayoutRECORD=jVarFactory.get();
		_localRefValues=jVarFactory.get();
		_oErrorInProcessing=jVarFactory.get();
		_errorInReading=jVarFactory.get();
		_SEPAPeachID=jVarFactory.get();
		_PEACHName=jVarFactory.get();
		_layoutPOS=jVarFactory.get();
		_sepaLayoutID=jVarFactory.get();
		_opCodeID=jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects built by create, so create must have run before this.
	 */
	public void reset (){


		/*Reset table jVar*/
		_SEPALayoutList.reset();
		_oSepaLayoutRECORD.reset();
		_localRefValues.reset();
		_oErrorInProcessing.reset();
		_errorInReading.reset();
		_SEPAPeachID.reset();
		_PEACHName.reset();
		_layoutPOS.reset();
		_sepaLayoutID.reset();
		_opCodeID.reset();

	}

	public void CLEAR (){



		_file0001.CLEAR(); 
		_SEPALayoutList.CLEAR();
		_oSepaLayoutRECORD.CLEAR();
		_localRefValues.CLEAR();
		_oErrorInProcessing.CLEAR();
		_errorInReading.CLEAR();
		_SEPAPeachID.CLEAR();
		_PEACHName.CLEAR();
		_layoutPOS.CLEAR();
		_sepaLayoutID.CLEAR();
		_opCodeID.CLEAR();

	}

	/**
	 * invoke calls this before the instance is cached for reuse.
	 */
	public void release (){


		/*Release table jVar*/
		_SEPALayoutList.release();
		_oSepaLayoutRECORD.release();
		_localRefValues.release();
		_oErrorInProcessing.release();
		_errorInReading.release();
		_SEPAPeachID.release();
		_PEACHName.release();
		_layoutPOS.release();
		_sepaLayoutID.release();
		_opCodeID.release();

	}

	protected void GOSUB(int n){
		GOSUB(n,true);
	}
	/**
	 * When oblig is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. Only
	 * main has a case in the switch, so any other n leaves _lbl at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int n,boolean oblig){

		int _lbl=-1;
		if (oblig)
			try {checkCallStack("-gs:"+getLabelName(n));} catch (Exception ee) {session.setStateSubroutine(LABEL_EXIT);n=LABEL_EXIT;_lbl=LABEL_EXIT;};        
		switch(n) {
		case  main  : _lbl=main (); break;
		}
		check(_lbl);
	}
	/**
	*
* Call a subroutine
	*
	*/
	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Any number outside 1 to 4 maps to "".
	 */
	private String getLabelName(int n){
		if (n==1) return "openFiles";
		if (n==2) return "checkSEPAOpeCode";
		if (n==3) return "process";
		if (n==4) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
		return _paramList_;

	} 


	public jVar[] getParams() {
		return new jVar[0];
	} 

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
		return _paramList_;

	} 

	/**
	 * Collects the public fields named with the hidden-fields prefix, turns the rest of each name
	 * from underscores to dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb= new StringBuilder();
		boolean _first=true;
		for (Field _f: this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first=false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}            
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reads the static String[] for the given structure name, with dots turned into underscores,
	 * and joins it with field marks; any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name=name.toString();
		Field _f;
		StringBuilder _sb= new StringBuilder();
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) {
				String[] s = (String[]) _f.get(null);
				boolean _first=true;
				for (String _s:s){
					if (!_first)
						_sb.append(sFM);
					_first=false;
					_sb.append(_s);
				}
			}
		} catch (Exception ee) {} 
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Lists five SepaPeachProcess routines; only getPeachIdFromName is called by the code shown
	 * here.
	 */
	public static String[] getDependenciesStatic() {
		String[] s= new String[5];
		s[0]="SepaPeachProcess.getPeachIdFrom";
		s[1]="SepaPeachProcess.getAvailablePeachId";
		s[2]="SepaPeachProcess.getPeachIdFromName";
		s[3]="SepaPeachProcess.getPeachRecord";
		s[4]="SepaPeachProcess.getPeachIdFromBIC";
		return s;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.FT.PROCESS.TRANSACTION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.FT.PROCESS.TRANSACTION.b";
	}
	public String getCompileInfo() {
		return "1588019498488\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019498488\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
