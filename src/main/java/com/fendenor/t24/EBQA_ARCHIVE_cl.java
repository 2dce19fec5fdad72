/*
 * Archives one queries-and-answers record, named by the single ID argument, and then deletes the
 * live record. invoke stores that ID in _ID and runs main, which first runs lbl_INITIALISE and
 * then lbl_MOVE_TO_HIS. That step locks the record, saves the common area and switches company
 * when the record belongs to another one. lbl_SET_FILES_AND_VARIABLES then loads the shared
 * system-table state, calls AuthAndHistWrite and restores company and common. If neither Etext nor
 * Text is set afterwards, the live record is deleted; otherwise the message is sent through
 * lbl_ERROR_PROCESSING to ExceptionLog. Each label method hands any result other than LABEL_NULL
 * straight back to its caller, and instances are reused per session through INSTANCE and stack.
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
 * Fields and helpers used here but not declared (_Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine,
 * session, set, get, check) come from jRunTime.
 */
public class EBQA_ARCHIVE_cl extends jRunTime {

	 /**
	  * Each component field stays null until its get accessor first runs, which fills it from the
	  * session component cache.
	  */
	 public component_DE_Messaging_17_cl DE_Messaging = null;
 
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
 public component_DE_Archiving_17_cl DE_Archiving = null;
 
 public component_EB_API_9_cl EB_API = null;
 
 

	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private  boolean _inMove_ = false;
	
	private  boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls then call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
 /**
  * create allocates all of these except _ID, which invoke assigns from its argument on each call.
  */
 public jVar _FULL_NAME; 
 public jVar _EOD_ROUTINE; 
 public jVar _ERROR_CURR_NO; 
 public jVar _EBQA_REC; 
 public jVar _ID; 
 public jVar _FFILE; 
 public jVar _ERROR_KEY; 
 public jVar _CO_CODE; 
 public jVar _ERROR_FILE; 
 public jVar _ERROR_MODULE; 
 public jVar _ERROR_OFFICER_DEPT; 
 public jVar _ERROR_MESSAGE; 
 public jVar _ERROR_CODE; 
 public jVar _COMPANY_ID; 
 public jVar _ER; 
 public jVar _ERROR_VALUE; 
 public jVar _ERROR_TYPE; 
 public jVar _EOD_APPLICATION; 
 	/**
 	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}// while
	}//

	/**
	 * The InterruptedException is swallowed, so an interrupt does not end keepMoving's loop.
	 */
	public void move() {
		try {
	    	Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	}//

	public void stopMoving() {
		this._inMove_ = false;
	}//

	/**
	 * The negative values are control results and LABEL_NULL means carry on; 1 to 4 identify the
	 * label routines that getLabelName maps to names.
	 */
	protected final  static int LABEL_EXIT = -3;
	protected final  static int LABEL_STOP = -2;
	protected final  static int LABEL_NULL = -1;
	protected final  static int main = 0;
	protected final  static int lbl_INITIALISE = 1;
	protected final  static int lbl_ERROR_PROCESSING = 2;
	protected final  static int lbl_SET_FILES_AND_VARIABLES = 3;
	protected final  static int lbl_MOVE_TO_HIS = 4;

	// Opens the queries/answers file, then moves the record to history and deletes the live one
	protected int main() {

    _l(31, 180);
    // Any result other than LABEL_NULL ends main at once with that value, so archiving is skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(32, 180);
    _Sys_PostGlobus = lbl_MOVE_TO_HIS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(35, 257);
    _Sys_ReturnTo = -1;

    return LABEL_NULL;
	} // main

	protected int lbl_INITIALISE() {

    // The instance is reused across calls, so every working variable is emptied here rather than
    // relying on values from the previous record.
    _l(42); set(_ER,"");

    _l(43); set(_EBQA_REC,"");

    _l(44); set(_COMPANY_ID,"");

    _l(45); set(_CO_CODE,"");

    // This file name is reused later: it is passed to setFullFname and becomes ERROR_FILE in error
    // logging.
    _l(46); set(_FULL_NAME,"F.EB.QUERIES.ANSWERS");

    _l(47); set(_FFILE,"");

    // Opens the file into _FFILE, which lbl_SET_FILES_AND_VARIABLES later passes to setFFile, so
    // this must run before lbl_MOVE_TO_HIS.
    _l(48); getEB_DataAccess().Opf(_FULL_NAME,_FFILE);

    // These are only cleared here; lbl_ERROR_PROCESSING sets all of them again before logging.
    _l(49); set(_ERROR_TYPE,"");

    _l(50); set(_EOD_APPLICATION,"");

    _l(51); set(_EOD_ROUTINE,"");

    _l(52); set(_ERROR_MODULE,"");

    _l(53); set(_ERROR_CODE,"");

    _l(54); set(_ERROR_VALUE,"");

    _l(55); set(_ERROR_FILE,"");

    _l(56); set(_ERROR_KEY,"");

    _l(57); set(_ERROR_CURR_NO,"");

    _l(58); set(_ERROR_OFFICER_DEPT,"");

    _l(60, 257);
    _Sys_ReturnTo = -1;

    return LABEL_NULL;
	} // lbl_INITIALISE

	/**
	 * Sets fixed values (type "S", the application and routine names), takes the file name and
	 * record key from _FULL_NAME and _ID, and passes them to ExceptionLog. _ERROR_MESSAGE is not
	 * set here, so each caller must set it first, as both callers in lbl_MOVE_TO_HIS do.
	 */
	protected int lbl_ERROR_PROCESSING() {

    _l(129); set(_ERROR_TYPE,"S");

    _l(130); set(_EOD_APPLICATION,"EB.QUERIES.ANSWERS");

    _l(131); set(_EOD_ROUTINE,"EBQA.ARCHIVE");

    _l(132); set(_ERROR_MODULE,_EOD_ROUTINE);

    _l(133); set(_ERROR_CODE,"");

    _l(134); set(_ERROR_VALUE,"");

    _l(135); set(_ERROR_FILE,_FULL_NAME);

    _l(136); set(_ERROR_KEY,_ID);

    _l(137); set(_ERROR_CURR_NO,"");

    _l(138); set(_ERROR_OFFICER_DEPT,"");

    // ExceptionLog takes its eleven arguments by position, so their order must stay as it is.
    _l(140); getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);

    _l(141, 257);
    _Sys_ReturnTo = -1;

    return LABEL_NULL;
	} // lbl_ERROR_PROCESSING

	protected int lbl_MOVE_TO_HIS() {

    // _EBQA_REC is passed here and read at the next steps, and _ER carries the outcome. Processing
    // goes on only when NOT(_ER) is true, meaning _ER is empty or zero.
    _l(69); getDE_Messaging().EbQueriesAnswersLock(_ID,_EBQA_REC,_ER,"","");

    _l(71); if (boolVal(NOT(_ER))) {

        // Saves the common area before any company switch. The matching CommonRestore is at the
        // end of lbl_SET_FILES_AND_VARIABLES, which this branch always reaches unless a label
        // result ends it early.
        _l(72); getEB_API().CommonSave();

        // The current company is captured before any LoadCompany, so lbl_SET_FILES_AND_VARIABLES
        // can switch back to it afterwards.
        _l(73); set(_COMPANY_ID,getEB_SystemTables().getIdCompany());

        // Reads the record's company-code field, whose position comes from DE_Messaging, with
        // value and sub-value positions 0.
        _l(74); set(_CO_CODE,get(_EBQA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaCoCode,0,0));

        // The company is switched only when the two codes differ. For example, with current "A"
        // and record "B", company B is loaded for the history write and A is loaded again
        // afterwards.
        _l(76); if (boolVal(op_ne(_COMPANY_ID,_CO_CODE))) {

            _l(77); getST_CompanyCreation().LoadCompany(_CO_CODE);

        }
        _l(78);

        _l(80, 180);
        _Sys_PostGlobus = lbl_SET_FILES_AND_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Both texts empty is treated as a successful history write, and Etext takes precedence
        // over Text when choosing the message to log.
        _l(82); if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getText(),"")))) {

            // The live record is deleted only after a clean history write; on any message it is
            // kept and the message is logged instead.
            _l(83); getDE_Messaging().EbQueriesAnswersDelete(_ID,"");

        }else {

            _l(84);
            _l(85); if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {

                _l(86); set(_ERROR_MESSAGE,getEB_SystemTables().getEtext());

            }else {

                _l(87);
                _l(88); set(_ERROR_MESSAGE,getEB_SystemTables().getText());

            }
            _l(89);

            _l(90, 180);
            _Sys_PostGlobus = lbl_ERROR_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(91);

    }else {

        _l(93);
        // When the lock fails, the text in _ER itself is logged. No common save or company switch
        // happened in this branch.
        _l(94); set(_ERROR_MESSAGE,_ER);

        _l(95, 180);
        _Sys_PostGlobus = lbl_ERROR_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

    }
    _l(96);

    _l(98, 257);
    _Sys_ReturnTo = -1;

    return LABEL_NULL;
	} // lbl_MOVE_TO_HIS

	/**
	 * Clears and then reloads the shared system-table state for the history write. clearRNew runs
	 * before setDynArrayToRNew so that no fields from an earlier record remain, and setText("")
	 * runs before the write so the Text check in lbl_MOVE_TO_HIS reflects only this write.
	 */
	protected int lbl_SET_FILES_AND_VARIABLES() {

    _l(107); getEB_SystemTables().setFullFname(_FULL_NAME);

    _l(108); getEB_SystemTables().setFFile(_FFILE);

    _l(109); getEB_SystemTables().setApplication("EB.QUERIES.ANSWERS");

    _l(110); getEB_SystemTables().setIdNew(_ID);

    _l(111); getEB_SystemTables().clearRNew();

    _l(112); getEB_SystemTables().setDynArrayToRNew(_EBQA_REC);

    _l(113); getEB_SystemTables().setIdConcatfile("");

    _l(114); getEB_SystemTables().setF(1,"");

    _l(115); getEB_SystemTables().setText("");

    // Passes the audit date-time field position from DE_Messaging to setV.
    _l(116); getEB_SystemTables().setV(getDE_Messaging()._EbQueriesAnswers_EbQaAuditDateTime);

    // Works on the state set by the calls above, so these setters must all run before it.
    _l(117); getEB_TransactionControl().AuthAndHistWrite();

    // Always reloads the company captured in lbl_MOVE_TO_HIS, even when no switch was made.
    _l(118); getST_CompanyCreation().LoadCompany(_COMPANY_ID);

    // Pairs with the CommonSave in lbl_MOVE_TO_HIS.
    _l(119); getEB_API().CommonRestore();

    _l(121, 257);
    _Sys_ReturnTo = -1;

    return LABEL_NULL;
	} // lbl_SET_FILES_AND_VARIABLES

 	@Override
 	public jVar invoke(Object ... args) {
 		if (args.length != 1) {
 			throw new RuntimeException (
"Wrong number of arguments : EBQA.ARCHIVE has 1 arguments "); } while
 	(true) { try { return invoke(args[0]); } catch
 	(NeedRestartException e) { this.invokeRestart("EBQA_ARCHIVE_cl", false,new jVar[]{_ID});
			super.setNeedRestart(false);
			this.create();
		} // try
	} // while
  	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new one whose
	 * init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
 		jRunTime _p = null; 
		Object _lock = null; 
 		_p = session.getRuntimeCache("EBQA_ARCHIVE_cl"); 
 	if (_p == null)
 		{ 
			_p = new EBQA_ARCHIVE_cl();
 			_p.init(session);
 		} 
 		return _p; 
 	} 

	/**
	 * Puts the instance back in the session cache; only if the session accepts it are later init
	 * calls switched to reset.
	 */
	public void stack(EBQA_ARCHIVE_cl obj) {
 		if (session.setRuntimeCache("EBQA_ARCHIVE_cl",obj)) { 
			this._NeedInitialise_ = false; 
 		} 
 	} 

	/**
	 * Saves the session precision, runs main, and then releases the variables, reports the stop,
	 * restores the precision and caches this instance. All of this runs before any kept exception
	 * is rethrown. If main throws, result stays 0 and check(0) runs. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept, and an exception thrown by
	 * lbl_CATCH__ERROR replaces it.
	 */
	public jVar invoke(Object param) 
	{
		this._ID= toVarNoCache(param);
		int result = 0;
		int precision;
		JBCCatchableException ex = null;

		precision = session.getPrecision();
        invokeStart("EBQA_ARCHIVE_cl",false,new jVar[]{_ID});
		try {
			result = main();
		} catch (JBCCatchableException ex2) {
      try { 
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
          ex = ex2; 
        } // if
      } catch (JBCCatchableException ex3) 
      { 
        ex = ex3; 
      } // try3
		} // try

  		// A positive result names a label, which CB runs without the call-stack check; zero and
  		// negative results go to check. In the routines shown, main returns only LABEL_NULL.
  		if (result > 0) {
  			CB(result);  
  		} else {
			check(result);  
  		} // if
        this.release();
        invokeStop("EBQA_ARCHIVE_cl",false,new jVar[]{_ID});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex; 
		} // if
		return _Sys_RetRoutine;  
	} // invoke 

	public  String getBASICName() {
		return "EBQA.ARCHIVE";
	}
	public static String getBASICNameStatic() {
		return "EBQA.ARCHIVE";
	}

	public int getNbLines() {
		return 71;
	}
	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Builds the list once, in "NAME(type)" form with dotted names, which is the form getVarValue
	 * and setVarValue split on.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
 			this._varList_ = new String[18];
 			this._varList_[0] = "CO.CODE(jVar)";
			this._varList_[1] = "COMPANY.ID(jVar)";
			this._varList_[2] = "EBQA.REC(jVar)";
			this._varList_[3] = "EOD.APPLICATION(jVar)";
			this._varList_[4] = "EOD.ROUTINE(jVar)";
			this._varList_[5] = "ER(jVar)";
			this._varList_[6] = "ERROR.CODE(jVar)";
			this._varList_[7] = "ERROR.CURR.NO(jVar)";
			this._varList_[8] = "ERROR.FILE(jVar)";
			this._varList_[9] = "ERROR.KEY(jVar)";
			this._varList_[10] = "ERROR.MESSAGE(jVar)";
			this._varList_[11] = "ERROR.MODULE(jVar)";
			this._varList_[12] = "ERROR.OFFICER.DEPT(jVar)";
			this._varList_[13] = "ERROR.TYPE(jVar)";
			this._varList_[14] = "ERROR.VALUE(jVar)";
			this._varList_[15] = "FFILE(jVar)";
			this._varList_[16] = "FULL.NAME(jVar)";
			this._varList_[17] = "ID(jVar)";
		} // if
		return this._varList_;
	}

	/**
	 * "ER(jVar)" splits into the name "ER" and the mode "jVar"; the mode is not used when reading.
	 * The field is looked up in this class and then in the superclass, and its declared type
	 * decides how it is turned into text. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
 		String mode = "jVar"; 
 		// A name with no "(" or one that starts with it keeps the whole text as the name and the
 		// mode "jVar".
 		if (pos > 0) 
 		{ 
			mode = varName.substring(pos+1,varName.length()-1); 
			varName = varName.substring(0,pos);
 		} 
		String name_ = jSystem.convertNameVar(varName);
 		try { 
			java.lang.reflect.Field field = null;
			String typeName_ = null;
			try {
				field = this.getClass().getDeclaredField(name_);
				typeName_ = field.getType().getName();
			} catch (NoSuchFieldException e3) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				typeName_ = field.getType().getName();
			} // try
 			if (typeName_.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
 			} else if (typeName_.equals("String")) {
				return (String)field.get(this);
 			} else if (!typeName_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
 			} else { 
 				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((java.lang.Long)field.get(this)).longValue());
							} catch (Exception e3) {}
						} // try
				} // try
 			} // if
		} catch (Exception e) {
		} // try
		return "N/A";
	} // getVarValue

	/**
	 * The mode suffix, not the field's type, chooses the write path: "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the existing jVar. The value
	 * given is returned on success and "! Failure !" on any exception, including a bad number or a
	 * missing field.
	 */
	public String setVarValue(String varName,String varValue) {
		int pos = varName.lastIndexOf("(");
 		String mode = "jVar"; 
 		if (pos > 0) 
 		{ 
			mode = varName.substring(pos+1,varName.length()-1); 
			varName = varName.substring(0,pos);
 		} 
		String name_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e3) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			} // try
			if (mode.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (mode.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			} // if
		} catch (Exception e) {
			return "! Failure !";
		} // try
	} // setVarValue


	/**
	 * create allocates new variables; reset reuses the existing ones, so reset needs create to
	 * have run on this instance before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} // if
	}// init
 

 	/**
 	 * This and the accessors below it check the instance field first, then the session cache under
 	 * the dotted component name, and only then build a component. They keep what
 	 * putComponentInCache returns, so runtimes in one session share one component per name.
 	 */
 	private component_DE_Messaging_17_cl getDE_Messaging() {
 		if (this.DE_Messaging != null) return this.DE_Messaging; 
 		this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
 		if (this.DE_Messaging == null) {
 			this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(this.getSession()));
 		} // if
 		return this.DE_Messaging; 
 	}
 

 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
 		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing; 
 		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
 		if (this.EB_ErrorProcessing == null) {
 			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
 		} // if
 		return this.EB_ErrorProcessing; 
 	}
 

 	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
 		if (this.EB_TransactionControl != null) return this.EB_TransactionControl; 
 		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
 		if (this.EB_TransactionControl == null) {
 			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
 		} // if
 		return this.EB_TransactionControl; 
 	}
 

 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
 		if (this.EB_DataAccess != null) return this.EB_DataAccess; 
 		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
 		if (this.EB_DataAccess == null) {
 			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
 		} // if
 		return this.EB_DataAccess; 
 	}
 

 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
 		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation; 
 		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
 		if (this.ST_CompanyCreation == null) {
 			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
 		} // if
 		return this.ST_CompanyCreation; 
 	}
 

 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (this.EB_SystemTables != null) return this.EB_SystemTables; 
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
 		if (this.EB_SystemTables == null) {
 			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
 		} // if
 		return this.EB_SystemTables; 
 	}
 

 	private component_DE_Archiving_17_cl getDE_Archiving() {
 		if (this.DE_Archiving != null) return this.DE_Archiving; 
 		this.DE_Archiving = (component_DE_Archiving_17_cl) this.getSession().getComponentCache("DE.Archiving");
 		if (this.DE_Archiving == null) {
 			this.DE_Archiving = (component_DE_Archiving_17_cl) this.getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(this.getSession()));
 		} // if
 		return this.DE_Archiving; 
 	}
 

 	private component_EB_API_9_cl getEB_API() {
 		if (this.EB_API != null) return this.EB_API; 
 		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
 		if (this.EB_API == null) {
 			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
 		} // if
 		return this.EB_API; 
 	}
 
 
	/**
	 * The names match the cache keys that the component accessors use.
	 */
	public String[] getComponentList() { if (this._componentList_ == null) { this._componentList_ = new String[9]; this._componentList_[0] = "DE.Messaging"; this._componentList_[1] = "EB.ErrorProcessing"; this._componentList_[2] = "EB.TransactionControl"; this._componentList_[3] = "EB.DataAccess"; this._componentList_[4] = "ST.CompanyCreation"; this._componentList_[5] = "EB.SystemTables"; this._componentList_[6] = "DE.Archiving"; this._componentList_[7] = "EB.API"; } // if
		return this._componentList_; }

	

	/**
	 * Allocates a new variable for each working field but not for _ID, which invoke assigns.
	 */
	public void create() 
	{
			this._FULL_NAME = jVarFactory.get();
			this._EOD_ROUTINE = jVarFactory.get();
			this._ERROR_CURR_NO = jVarFactory.get();
			this._EBQA_REC = jVarFactory.get();
			this._FFILE = jVarFactory.get();
			this._ERROR_KEY = jVarFactory.get();
			this._CO_CODE = jVarFactory.get();
			this._ERROR_FILE = jVarFactory.get();
			this._ERROR_MODULE = jVarFactory.get();
			this._ERROR_OFFICER_DEPT = jVarFactory.get();
			this._ERROR_MESSAGE = jVarFactory.get();
			this._ERROR_CODE = jVarFactory.get();
			this._COMPANY_ID = jVarFactory.get();
			this._ER = jVarFactory.get();
			this._ERROR_VALUE = jVarFactory.get();
			this._ERROR_TYPE = jVarFactory.get();
			this._EOD_APPLICATION = jVarFactory.get();
 		} // create
		 
	/**
	 * Calls reset on the variables that create allocated.
	 */
	public void reset() 
	{
		 this._FULL_NAME.reset();
		 this._EOD_ROUTINE.reset();
		 this._ERROR_CURR_NO.reset();
		 this._EBQA_REC.reset();
		 this._FFILE.reset();
		 this._ERROR_KEY.reset();
		 this._CO_CODE.reset();
		 this._ERROR_FILE.reset();
		 this._ERROR_MODULE.reset();
		 this._ERROR_OFFICER_DEPT.reset();
		 this._ERROR_MESSAGE.reset();
		 this._ERROR_CODE.reset();
		 this._COMPANY_ID.reset();
		 this._ER.reset();
		 this._ERROR_VALUE.reset();
		 this._ERROR_TYPE.reset();
		 this._EOD_APPLICATION.reset();
 		} // reset

	/**
	 * Unlike create, reset and release, this also covers _ID.
	 */
	public void CLEAR() 
	{
			this._file0001.CLEAR();
			this._FULL_NAME.CLEAR();
			this._EOD_ROUTINE.CLEAR();
			this._ERROR_CURR_NO.CLEAR();
			this._EBQA_REC.CLEAR();
			this._ID.CLEAR();
			this._FFILE.CLEAR();
			this._ERROR_KEY.CLEAR();
			this._CO_CODE.CLEAR();
			this._ERROR_FILE.CLEAR();
			this._ERROR_MODULE.CLEAR();
			this._ERROR_OFFICER_DEPT.CLEAR();
			this._ERROR_MESSAGE.CLEAR();
			this._ERROR_CODE.CLEAR();
			this._COMPANY_ID.CLEAR();
			this._ER.CLEAR();
			this._ERROR_VALUE.CLEAR();
			this._ERROR_TYPE.CLEAR();
			this._EOD_APPLICATION.CLEAR();
 		} // CLEAR

		/**
		 * Called near the end of each invoke, before the instance is cached again; _ID is left as
		 * it is.
		 */
		public void release() {
			this._FULL_NAME.release();
			this._EOD_ROUTINE.release();
			this._ERROR_CURR_NO.release();
			this._EBQA_REC.release();
			this._FFILE.release();
			this._ERROR_KEY.release();
			this._CO_CODE.release();
			this._ERROR_FILE.release();
			this._ERROR_MODULE.release();
			this._ERROR_OFFICER_DEPT.release();
			this._ERROR_MESSAGE.release();
			this._ERROR_CODE.release();
			this._COMPANY_ID.release();
			this._ER.release();
			this._ERROR_VALUE.release();
			this._ERROR_TYPE.release();
			this._EOD_APPLICATION.release();
		}// release


		protected void GOSUB(int label) 
		{
 			GOSUB(label,true);  
 		} // GOSUB(label)

		
		/**
		 * When pCheck is true and checkCallStack throws, the session state and the result become
		 * LABEL_EXIT and no routine runs. The switch dispatches only main, and every other label
		 * ends in check with LABEL_NULL. The lbl_ methods are instead called directly by their
		 * callers.
		 */
		protected void GOSUB(int label,boolean pCheck) 
		{
			
 			int _Sys_PostGlobus = LABEL_NULL;
 			if (pCheck) try { checkCallStack("-gs:"+ this.getLabelName(label));} catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT; } // try
 			switch (label) { 
				case main: _Sys_PostGlobus = main(); break; 
				default: break; 
 			} // switch 
 			check(_Sys_PostGlobus);  
 		} // GOSUB 

		/**
		 * Runs the label through GOSUB without the call-stack check, as invoke does for a positive
		 * result.
		 */
		protected void CB(int label) 
		{
			this.GOSUB(label,false);
		}

	/**
	 * The name makes up the "-gs:" call-stack key in GOSUB; main and the negative labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_ERROR_PROCESSING) return "ERROR_PROCESSING";
		if (label == lbl_SET_FILES_AND_VARIABLES) return "SET_FILES_AND_VARIABLES";
		if (label == lbl_MOVE_TO_HIS) return "MOVE_TO_HIS";
		return "";
	}


	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
 			this._paramList_[0] = "ID";
 		} // if
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
		this._ID 
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
 			_paramList_[0] = "ID";
 		} // if
		return _paramList_;
	}


		/**
		 * Scans public fields, inherited ones included, whose names start with the prefix. It
		 * strips the prefix, turns underscores into dots and joins the results with sFM: a field
		 * named with the prefix plus "A_B" yields "A.B". With no such fields, the result holds an
		 * empty string.
		 */
		public jVar getDataStructureNames() {
			StringBuilder namesBuffer = new StringBuilder();
			boolean first = true;
			for (Field  field:this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						namesBuffer.append(sFM);
					}//if
					first = false;
					namesBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}//if
			}//for
			return jVarFactory.get(namesBuffer.toString());
		}//getDataStructureNames

		
		/**
		 * Reverses the naming of getDataStructureNames ("A.B" becomes the prefix plus "A_B") and
		 * joins that static String[] with sFM. Any failure, such as a missing field, leaves the
		 * result empty.
		 */
		public jVar getDataStructureFields(Object fieldName) {
			String toolFieldName = fieldName.toString();
			StringBuilder fieldNamesBuffer = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+toolFieldName.replace('.', '_'));
				if (field != null) {
					String[] dataStructureFields = (String[])field.get(null);
					boolean first = true;
					for (String dataStructureField:dataStructureFields) {
						if (!first) {
							fieldNamesBuffer.append(sFM);
						}//if
						first = false;
						fieldNamesBuffer.append(dataStructureField);
					}//for
				}//if
			} catch (Exception e) {
			}//try

			return jVarFactory.get(fieldNamesBuffer.toString());

		}//getDataStructureFields

	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { 
		}; 
	} // getDependencies

		public String getPathFileNameBasic() {
 			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.ARCHIVE.b";
 		}
 		public static String getPathFileNameBasicStatic() {
 			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.ARCHIVE.b";
 		}

 		public String getCompileInfo() {
 			return  "1588019120963\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
 		}
 		public static String getCompileInfoStatic() {
 			return  "1588019120963\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
 		}

 		public String getPackageBasic() {
 			return  "DE.Archiving";
 		}
 		public static String getPackageBasicStatic() {
 			return  "DE.Archiving";
 		}

 		public String getImportBasic() {
 			return  "com.fendenor.t24" ;
 		}
 		public static String getImportBasicStatic() {
 			return  "com.fendenor.t24" ;
 		}

		public String getVersion() {
			return "R20_AMR" + ".0";
		}
		public static String getVersionStatic() {
			return "R20_AMR" + ".0";
		}

		public String getReplacementInfo() {
			return "false";
		}
}
