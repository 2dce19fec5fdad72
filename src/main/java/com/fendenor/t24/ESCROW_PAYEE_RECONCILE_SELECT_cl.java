/*
 * Selects the work for a batch reconcile job in two passes, steered by the service control list.
 * When the control list is empty, main runs lbl_SelectProcess. That method runs a SELECT on the
 * file name given by the escrow interface component, has lbl_ProcessControlList turn the keys into
 * a control list stored through EB_Service, then builds the batch list from a DAS query on
 * ESCROW.ACCOUNT. When the first control entry starts with DELETE.LOADED, lbl_SelectLoadedKeys
 * splits the key after the asterisk into three dash parts and builds a list of matching loaded
 * keys. Working variables are instance fields shared by all label methods, set up on init and
 * released after each invoke.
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

/**
 * Instances are reused through the session runtime cache: INSTANCE fetches or builds one, and
 * stack puts it back after each invoke.
 */
public class ESCROW_PAYEE_RECONCILE_SELECT_cl extends  jRunTime { 

  //Variables Declaration

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ drive the do-while in lbl_ProcessControlList and are restored after it,
   * so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset and
   * reuses the existing jVar objects instead of calling create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_ = null;
  /**
   * Static, so shared by all instances; it stays zero-length because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Field-mark separated keys from the SELECT; each key becomes one DELETE.LOADED control entry.
   */
  public jVar _SelectionList;
  public jVar _FilePos;
  public jVar _Date;
  public jVar _ReturnCode;
  public jVar _TableSuffix;
  public jVar _SelectionCmd;
  public jVar _ListParameters;
  public jVar _TheArgs;
  public jVar _PayeeId;
  public jVar _DasApplication;
  public jVar _PayeeBillList;
  public jVar _PayeeCount;
  public jVar _RecordCount;
  public jVar _PayeeList;
  public jVar _PayeeReconId;
  /**
   * Control list under construction: field 1 holds PAYEE.RECONCILE plus all keys, and each later
   * field holds one DELETE.LOADED entry.
   */
  public jVar _BuildControlList;
  /**
   * 1-based field position into _SelectionList while the control list is built; it is a plain
   * long, so reset and release set it to 0 rather than calling a jVar method.
   */
  public long _Counter;
  /**
   * Read from EB_Service at the start of main; only its first value of field 1 decides the branch
   * taken.
   */
  public jVar _ControlList;

  // Component references, resolved lazily through the session cache
  public component_EB_Service_15_cl EB_Service = null;
  public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

//Functions Declaration

  public void keepMoving() {	  
	  // Polls every 200 ms until stopMoving clears _inMove_; the flag is only checked between
	  // sleeps, so stopping can lag by up to one sleep.
	  _inMove_ = true;
	  while (_inMove_){
		  move();
	  }
  }

  public void move() {
	  try {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
		// is true.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
	  _inMove_ = false;
  }

//*-----------------------------------------------------------------------------
// Selection routine for PAYEE.RECONCILE.
// With an empty control list, the reconcile file keys are selected and a control
// list is built with one DELETE.LOADED entry per key.
// With a DELETE.LOADED control list entry, the loaded keys belonging to that
// PAYEE-DATE-FILEPOS key are selected.
//*-----------------------------------------------------------------------------


// End of declarations

	protected static final int LABEL_EXIT = -3;
	/**
	 * A return of -1 means carry on at the caller; LABEL_EXIT is used by GOSUB when the call-stack
	 * check fails; codes 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessControlList = 1;
	protected static final int lbl_SelectLoadedKeys = 2;
	protected static final int lbl_SelectProcess = 3;


	
	/**
	 * Returns -1 on normal completion; any other code from a label method is passed straight back
	 * to invoke, which hands positive codes to CB.
	 */
	protected int main()
	{
// ** Control list check

		_l(52);
    set(_ControlList, getEB_Service().getControlList());

    _l(54);
    // An empty list means the first pass. Otherwise the text before the first asterisk must be
    // exactly DELETE.LOADED: DELETE.LOADED*K1 matches, while PAYEE.RECONCILE*K1*K2 falls through
    // and nothing is selected.
    if (boolVal((op_equal(_ControlList,"")))) {

			_l(55);
// ** First run: select the file keys to be processed
			_l(56,180);
        _Sys_PostGlobus = lbl_SelectProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

    } else if (boolVal((op_equal(FIELD(get(_ControlList,1,1,0), "*", 1),"DELETE.LOADED")))) {

			_l(57);
// ** Follow-up run: re-select the loaded keys of the file named in the control list
			_l(58,180);
        _Sys_PostGlobus = lbl_SelectLoadedKeys();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

    }
    _l(59);
    _l(61,257);
    _Sys_ReturnTo = -1;
    return -1;
	}
	
	protected int lbl_SelectProcess()
	{
		_l(69);
    set(_SelectionList, "");
    set(_RecordCount, "");
    set(_ReturnCode, "");

		_l(70);
    set(_SelectionCmd, op_cat("SELECT ",getESCROW_Interface().getFnEscrowPayeeReconList()));
		_l(71);
    getEB_DataAccess().Readlist(_SelectionCmd,_SelectionList, "", _RecordCount, _ReturnCode);

    _l(73);
    // Only a non-empty key list leads on; with no keys, neither the control list nor the batch
    // list is set by this method.
    if (boolVal(_SelectionList)) {

			_l(74,180);
        _Sys_PostGlobus = lbl_ProcessControlList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(75);
        // The control list is stored before the batch list is built, and later runs find it
        // through getControlList in main.
        getEB_Service().setControlList(_BuildControlList);
				_l(76);
        set(_PayeeBillList, "");
        set(_TableSuffix, "");
				_l(77);
        set(_DasApplication, "ESCROW.ACCOUNT");
        set(_TheArgs, "");
				_l(78);
        // Active escrow accounts from DAS
        set(_PayeeBillList, getESCROW_Foundation()._Das_EscrowAccount_Active);
				_l(79);
        getEB_DataAccess().Das(_DasApplication,_PayeeBillList,_TheArgs,_TableSuffix);

				_l(80);
        getEB_Service().BatchBuildList("", _PayeeBillList);

    }

		_l(81);
    _l(83,257);
    _Sys_ReturnTo = -1;
    return -1;
	}
	
	protected int lbl_ProcessControlList()
	{
// ** Build list of service calls to process each file separately
    _l(91);
    // Starts at 1 because jVar field positions are 1-based.
    _Counter = 1;
    _l(92);
    set(_BuildControlList, "");
    _l(93);
    set(_PayeeList, _SelectionList);
    _l(94);
    // Every field mark in the copy becomes an asterisk, so keys K1, K2, K3 give K1*K2*K3 and field
    // 1 reads PAYEE.RECONCILE*K1*K2*K3; _SelectionList keeps its field marks for the loop below.
    CHANGE_STMT(jAtVariable.FM,"*", _PayeeList, null, null , null);
    _l(95);
    set(_BuildControlList, op_cat("PAYEE.RECONCILE*", _PayeeList));
    _l(96);
    set(_PayeeCount, DCOUNT(_SelectionList,(char)jAtVariable.FM));
    _l(97);

    do {
		_isContinue_ = false;
	    
        _l(98);
        // The exit test sits at the top of the do-while, so the body runs PayeeCount times; for K1
        // to K3, fields 2 to 4 become DELETE.LOADED*K1, DELETE.LOADED*K2 and DELETE.LOADED*K3.
        if (_isBreak_ || !boolVal(op_le(_Counter,_PayeeCount))) { break; }
			// Field position -1 appends a new field after the last one.
			_l(99);
	    set(_BuildControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat("DELETE.LOADED*",get(_SelectionList,_Counter,0,0)));
	             
	    _l(100);
        _Counter += 1;
	        _l(101);

    } while  (!_isBreak_ && _loop_);
    // Restores the loop flags so the next loop run by this instance is not cut short.
    _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(103,257);
    _Sys_ReturnTo = -1;
    return -1;
	}


	protected int lbl_SelectLoadedKeys()
	{
		_l(111);
    set(_PayeeReconId, FIELD(get(_ControlList,1,1,0), "*", 2));
	_l(112);
set(_PayeeId, FIELD(_PayeeReconId, "-", 1));
	_l(113);
set(_Date, FIELD(_PayeeReconId, "-", 2));
	_l(114);
set(_FilePos, FIELD(_PayeeReconId, "-", 3));

	_l(116);
    set(_ListParameters, "");
	// _ListParameters is a field-mark list: field 1 stays empty, field 2 names the file and field
	// 3 holds the selection condition.
	_l(117);
set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"F.ESCROW.PAYEE.LOADED.KEYS");
	// For P7, D2 and 5 the condition reads @ID LIKE ...-P7-...-D2-5, which allows anything before
	// the payee and between the payee and the date.
	_l(118);
set(_ListParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),op_cat("@ID LIKE ...-",_PayeeId).concat("-...-").concat(_Date).concat("-").concat(_FilePos));
	_l(119);
// Here the list is described by the parameters, so the second argument is empty, the reverse of
// the call in lbl_SelectProcess.
getEB_Service().BatchBuildList(_ListParameters, "");
	_l(121,257);
_Sys_ReturnTo = -1;
return -1;
	}
    

    public jVar invoke(Object... args) {
        // Only the no-argument form is accepted. On NeedRestartException the runtime is restarted,
        // the restart flag is cleared and create rebuilds every variable before main is tried
        // again; this repeats until a run ends without that exception.
        if (args.length==0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("ESCROW_PAYEE_RECONCILE_SELECT_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    create();
                }                
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : ESCROW.PAYEE.RECONCILE.SELECT has 0 arguments ");
       }
    }


	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached for this session under the class name; a new instance is
		// initialised here and enters the cache only when invoke later calls stack.
		jRunTime RUN = session.getRuntimeCache("ESCROW_PAYEE_RECONCILE_SELECT_cl");

		if (RUN==null) {
			RUN = new ESCROW_PAYEE_RECONCILE_SELECT_cl();
			RUN.init(session);
		}
		return RUN;
	}

	public void stack(ESCROW_PAYEE_RECONCILE_SELECT_cl INSTANCE)
	{
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("ESCROW_PAYEE_RECONCILE_SELECT_cl", INSTANCE))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so any change made during main does
		// not outlast this call.
		int OldPrecision = session.getPrecision();
		JBCCatchableException _Throwable = null;

		invokeStart("ESCROW_PAYEE_RECONCILE_SELECT_cl",false,new jVar[]{});
		int _sys_rc = 0;

		try {
			_sys_rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; if the
				// handler itself throws, that error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Throwable = e;
				}
			} catch (JBCCatchableException e2) {
				_Throwable = e2;
			}
		}

		// A positive code is run as a label through CB without the call-stack check; zero,
		// including after a caught error, or -1 goes to check.
		if (_sys_rc > 0) {
			CB(_sys_rc);
		} else {
			check(_sys_rc);
		}

		// Release, precision restore and caching all happen before any kept exception is thrown,
		// so a failed run still leaves the instance cached.
		release();

		invokeStop("ESCROW_PAYEE_RECONCILE_SELECT_cl",false,new jVar[]{});
		session.setPrecision(OldPrecision);
		stack(this);

		if (_Throwable!=null) {
			throw _Throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESCROW.PAYEE.RECONCILE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "ESCROW.PAYEE.RECONCILE.SELECT";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		// Built once per instance; each name carries its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_= new String[18];

			_varList_[0]="BuildControlList(jVar)";
			_varList_[1]="ControlList(jVar)";
			_varList_[2]="Counter(long)";
			_varList_[3]="DasApplication(jVar)";
			_varList_[4]="Date(jVar)";
			_varList_[5]="FilePos(jVar)";
			_varList_[6]="ListParameters(jVar)";
			_varList_[7]="PayeeBillList(jVar)";
			_varList_[8]="PayeeCount(jVar)";
			_varList_[9]="PayeeId(jVar)";
			_varList_[10]="PayeeList(jVar)";
			_varList_[11]="PayeeReconId(jVar)";
			_varList_[12]="RecordCount(jVar)";
			_varList_[13]="ReturnCode(jVar)";
			_varList_[14]="SelectionCmd(jVar)";
			_varList_[15]="SelectionList(jVar)";
			_varList_[16]="TableSuffix(jVar)";
			_varList_[17]="TheArgs(jVar)";
		}
    return _varList_;
	}

	public String getVarValue(String varName)
	{

		String convertedName="";

		String type = "jVar";
		// Splits off a trailing type, e.g. Counter(long) gives the name Counter and the type long;
		// a name with no parenthesis, or with one at index 0, keeps the type jVar.
		int typeIndex = varName.lastIndexOf("(");
		if (typeIndex>0){
			type=varName.substring(typeIndex+1,varName.length()-1);
			varName=varName.substring(0,typeIndex);
		}

		convertedName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try {
				// Looks in this class first, then one level up in the superclass; the field's own
				// type name then replaces the type taken from the suffix.
				f = this.getClass().getDeclaredField(convertedName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = f.getType().getName();
			}
			// A long field is read as a boxed Long; other types fall through to the jVar branch
			// and are shown with toExternalString; any reflection or cast failure gives N/A.
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return ((String)f.get(this));
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} 
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}

}

	public String setVarValue(String varName,String value)
	{

		String convertedName="";

		String type = "jVar";
		int typeIndex = varName.lastIndexOf("(");
		if (typeIndex>0){
			type=varName.substring(typeIndex+1,varName.length()-1);
			varName=varName.substring(0,typeIndex);
		}
		convertedName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try {
				f = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike getVarValue, the type comes only from the suffix: Counter(long) with value 5
			// sets _Counter to 5, and a name with no suffix goes through jVar.set. Any failure,
			// including a non-numeric long, returns ! Failure ! instead of the value.
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) 
	{
		super.init(session);
		// create allocates new jVar objects; reset runs only once stack has cached this instance,
		// which is after a create has already filled the fields.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
	    // Kept on the instance after the first lookup; otherwise it is taken from the session
	    // component cache, or built and stored there so other routines in the session get the same
	    // component. The other getters follow the same order.
	    if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
	    if (ESCROW_Foundation!=null) return ESCROW_Foundation;
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation==null) ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		return ESCROW_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	    if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ESCROW_Interface_17_cl getESCROW_Interface()
	{
	    if (ESCROW_Interface!=null) return ESCROW_Interface;
		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if (ESCROW_Interface==null) ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
		return ESCROW_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
	    if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[8];

			_componentList_[0]="EB.Service";
			_componentList_[1]="ESCROW.Foundation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ESCROW.Interface";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives each variable a fresh jVar; runs on the first init and again after a restart in
		// invoke.
		_SelectionList = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_Date = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_SelectionCmd = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_PayeeId = jVarFactory.get();
		_DasApplication = jVarFactory.get();
		_PayeeBillList = jVarFactory.get();
		_PayeeCount = jVarFactory.get();
		_RecordCount = jVarFactory.get();
		_PayeeList = jVarFactory.get();
		_PayeeReconId = jVarFactory.get();
		_BuildControlList = jVarFactory.get();
		_Counter = 0;
		_ControlList = jVarFactory.get();

	}

	public void reset()
	{
	    // Reuses the existing objects, so every field must already have been filled by create.
	    _SelectionList.reset();
	    _FilePos.reset();
	    _Date.reset();
	    _ReturnCode.reset();
	    _TableSuffix.reset();
	    _SelectionCmd.reset();
	    _ListParameters.reset();
	    _TheArgs.reset();
	    _PayeeId.reset();
	    _DasApplication.reset();
	    _PayeeBillList.reset();
	    _PayeeCount.reset();
	    _RecordCount.reset();
	    _PayeeList.reset();
	    _PayeeReconId.reset();
	    _BuildControlList.reset();
	    _Counter=0;
	    _ControlList.reset();
	}

	public void CLEAR()
	{	
	    _file0001.CLEAR();
 	    _SelectionList.CLEAR();
 	    _FilePos.CLEAR();
 	    _Date.CLEAR();
 	    _ReturnCode.CLEAR();
 	    _TableSuffix.CLEAR();
 	    _SelectionCmd.CLEAR();
 	    _ListParameters.CLEAR();
 	    _TheArgs.CLEAR();
 	    _PayeeId.CLEAR();
 	    _DasApplication.CLEAR();
 	    _PayeeBillList.CLEAR();
 	    _PayeeCount.CLEAR();
 	    _RecordCount.CLEAR();
 	    _PayeeList.CLEAR();
 	    _PayeeReconId.CLEAR();
 	    _BuildControlList.CLEAR();
 	    _Counter=0;
 	    _ControlList.CLEAR();
	}

	 public void release() {
	    // Runs from invoke after every run, before precision is restored and the instance is
	    // cached.
	    _SelectionList.release();
	    _FilePos.release();
	    _Date.release();
	    _ReturnCode.release();
	    _TableSuffix.release();
	    _SelectionCmd.release();
	    _ListParameters.release();
	    _TheArgs.release();
	    _PayeeId.release();
	    _DasApplication.release();
	    _PayeeBillList.release();
	    _PayeeCount.release();
	    _RecordCount.release();
	    _PayeeList.release();
	    _PayeeReconId.release();
	    _BuildControlList.release();
	    _Counter=0;
	    _ControlList.release();
		
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack)
	{
		// Starts at -1, so any label other than main returns to check as carry-on; a failing
		// call-stack check switches to LABEL_EXIT, which also matches no case.
		int _sys_rc = -1;

		if (checkStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_sys_rc = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_sys_rc = main();
				break;
		}

		check(_sys_rc);

		return;
	}

	protected void CB(int label)
	{
			// Used by invoke for positive return codes, and skips the call-stack check.
			GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		
		// Names feed the -gs: key of the call-stack check; codes outside 1 to 3, including main,
		// give an empty name.
		if (label == 1) return "ProcessControlList";

		if (label == 2) return "SelectLoadedKeys";

		if (label == 3) return "SelectProcess";

		return "";
	}

	public String[] getParamList()
	{
		// Instance and static getters fill the same static array, which stays empty for this
		// routine.
		if (_paramList_==null) {
			_paramList_= new String[0];

		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
		jVar[] Values = new jVar[0];
		return Values;
    }

	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_= new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String result;
		boolean first=true;
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, so a field ending in MY_REC gives MY.REC; the names are joined
		// with field marks.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				result = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(result);
			}
		}
		String value=sb.toString();
		return jVarFactory.get(value);
	}

	public jVar getDataStructureFields(Object structure)
	{
		String fName=structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming to find the static String[] of the structure's field names and
			// joins them with field marks; an unknown structure or any reflection error gives an
			// empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(fName.replace('.', '_')));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				if(fields!=null) {
					boolean first=true;
					for(String field:fields) {
						if (!first) {
							sb.append(sFM);
						}
						first=false;
						sb.append(field);
					}
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] Result = new String[0];
		return Result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019550032\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019550032\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}

	/**
	 * This getter and those below return fixed descriptive strings, in instance and static pairs
	 * that give the same values.
	 */
	public String getPackageBasic()
	{
		return "ESCROW.Interface";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCROW.Interface";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	  return "false";
	}
}
