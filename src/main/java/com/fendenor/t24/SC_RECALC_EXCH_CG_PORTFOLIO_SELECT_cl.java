/*
 * Selects the capital-gains portfolio ids for one period end and hands them to the batch service
 * as its process list. When the service control list is empty, INITIALISE fills it from a query on
 * the SC.RECALC.EXCH.CG.WRK table. PROCESS then takes the first control-list entry as the period
 * end, reads that period's CG portfolio calc record, and turns each of its selection criteria into
 * ids, either through a CG.PORTFOLIO query or by taking the criterion itself as an id. Each result
 * set is merged into _PROCESS_LIST without duplicates, the count is written to the work table
 * under a DEL* key, and the period's work record is deleted. Labels return -1 to let their caller
 * go on; any other value is passed straight back up through main to invoke.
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
 * Batch select routine: builds the list of CG portfolios to process for the
 * period end held in the service control list.
 */
@SuppressWarnings("all")
public class SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a handle already held in the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try{Thread.sleep(200L);}catch(InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }

	public jVar _SELECTION_ID_LIST;
	public jVar _SEL_CRITERIA;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ID;
	public jVar _CG_PERIOD_END;
	/**
	 * Scratch list shared by the labels: before each Das call it holds a query number, and after
	 * the call it holds the returned ids separated by field marks, which REMOVE_DUPLICATES reads.
	 * INITIALISE also copies it into the control list.
	 */
	public jVar _WRK_ID_LIST;
	public jVar _SEL_CNT;
	/**
	 * Accumulates the unique portfolio ids over all selection criteria of one period end, and is
	 * the list handed to BatchBuildList.
	 */
	public jVar _PROCESS_LIST;
	public jVar _R_CG_PORTFOLIO_CALC;
	public jVar _CG_PORT_ERR;
	public jVar _FOUND_POS;
	public jVar _NO_OF_ID;
	public jVar _SEL_ID;
	public jVar _PROCESS_ARRAY;
	public jVar _GROUP_NAME;
	public jVar _NO_OF_RECS_SELTD;
	public jVar _THE_ARGS;
	public jVar _CUSTOMER;

	/**
	 * -1 equals LABEL_NULL, the value each label returns to let its caller continue.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 7 are the names getLabelName gives to the call-stack check; only main is
	 * dispatched by GOSUB.
	 */
	protected final static int main= 0;
	protected final static int lbl_INITIALISE= 1;
	protected final static int lbl_DELETE_WRK_FILE= 2;
	protected final static int lbl_PROCESS= 3;
	protected final static int lbl_BUILD_CG_PORTFOLIO_LIST= 4;
	protected final static int lbl_REMOVE_DUPLICATES= 5;
	protected final static int lbl_UPD_NO_OF_RECS_SELECTED= 6;
	protected final static int lbl_GET_PERIOD_END_LIST= 7;
	/**
	 * Runs INITIALISE and then PROCESS in that order, because PROCESS reads the control list that
	 * INITIALISE may fill; a result other than -1 from either is returned at once.
	 */
	protected int main()
	{
		// Both insert hooks are empty and return 0.
		_l(26,true);INSERT__I__DAS_SC_RECALC_EXCH_CG_WRK();

		_l(27,true);INSERT__I__DAS_CG_PORTFOLIO();
		_l(36,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,257);_Sys_ReturnTo = -1;
		return -1;// from the end of the program
	}//main

	protected int lbl_INITIALISE() {
		_l(46);set(_PROCESS_ARRAY,"");
		_l(47);set(_WRK_ID_LIST,"");
		_l(48);set(_PROCESS_LIST,"");
		// Cleared so that a value left from an earlier run does not make GET.PERIOD.END.LIST
		// discard its query result.
		_l(49);getEB_SystemTables().setE("");
		// The list is rebuilt only when the control list is empty; a control list that is already
		// set is kept as it is.
		_l(50);if (boolVal(op_equal(getEB_Service().getControlList(),""))) 
		{
		_l(51);getEB_Service().setControlList("");
		_l(52,180);_Sys_PostGlobus = lbl_GET_PERIOD_END_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The control list becomes the period-end ids found, or stays empty when the query result
		// was discarded.
		_l(53);getEB_Service().setControlList(_WRK_ID_LIST);
		};
		_l(54);
		_l(56,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//INITIALISE

	protected int lbl_PROCESS() {
		// Builds the list only when the first control-list entry is non-empty and non-zero;
		// otherwise BatchBuildList still runs, with the lists INITIALISE cleared.
		_l(63);if (boolVal(get(getEB_Service().getControlList(),1L,1,0))) 
		{
		_l(64,180);_Sys_PostGlobus = lbl_BUILD_CG_PORTFOLIO_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(65);
		// _PROCESS_ARRAY is passed as INITIALISE left it, since no label here writes to it.
		_l(66);getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);
		_l(68,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//PROCESS

	protected int lbl_GET_PERIOD_END_LIST() {
		_l(76);set(_THE_ARGS,"");
		_l(77);set(_DAS_TABLE_SUFFIX,"");
		// The number placed here picks the named query on the work table; the Das call replaces it
		// with the ids found.
		_l(78);set(_WRK_ID_LIST,2L);
		_l(79);getEB_DataAccess().Das("SC.RECALC.EXCH.CG.WRK",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		// A true value from getE after the call discards the whole result and leaves the list
		// empty.
		_l(80);if (boolVal(getEB_SystemTables().getE())) 
		{
		_l(81);set(_WRK_ID_LIST,"");
		};
		_l(82);
		_l(84,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//GET.PERIOD.END.LIST

	protected int lbl_BUILD_CG_PORTFOLIO_LIST() {
		// Both are cleared so the read starts with no prior flag and the list keeps nothing from
		// the period-end query.
		_l(91);set(_CG_PORT_ERR,"");
		set(_WRK_ID_LIST,"");
		// Only the first control-list entry is handled per call; for example, a control list P1,
		// P2 gives period end P1.
		_l(92);set(_CG_PERIOD_END,get(getEB_Service().getControlList(),1L,1,0));
		_l(93);set(_R_CG_PORTFOLIO_CALC,getSC_SctCapitalGains().CgPortfolioCalc_Read(_CG_PERIOD_END,_CG_PORT_ERR));
		_l(94);set(_SELECTION_ID_LIST,get(_R_CG_PORTFOLIO_CALC,component_SC_SctCapitalGains_21_cl._CgPortfolioCalc_CgCpcSelectionId,0,0));
		// Turning value marks into field marks lets DCOUNT on field marks count the criteria; for
		// example, the values ALL, C-100 and 55 give _SEL_CNT 3.
		_l(95);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SELECTION_ID_LIST,null,null,null);
		_l(96);set(_SEL_CNT,DCOUNT(_SELECTION_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(97);jVar selIdCounter = jVarFactory.get(1);
		while (_TestFor_(selIdCounter,_SEL_CNT,1L))
		{
		set(_SEL_ID,selIdCounter);
			_isContinue_ = false;
		_l(98);set(_SEL_CRITERIA,get(_SELECTION_ID_LIST,_SEL_ID,0,0));
		_l(99);if (boolVal(op_equal(_SEL_CRITERIA,"ALL"))) 
		{
		_l(102);
		// The period end goes in argument 1 and is the only argument for this query.
		_l(103);set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CG_PERIOD_END);
		_l(104);set(_DAS_TABLE_SUFFIX,"");
		_l(105);set(_WRK_ID_LIST,3L);
		_l(106);getEB_DataAccess().Das("CG.PORTFOLIO",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(107,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// ALL already covers every portfolio, so the remaining criteria are skipped
		_l(108);set(_SEL_ID,op_add(_SEL_CNT,1L));
		}
		else
		{
		// A leading C- marks a customer. FIELD takes only the text between the first and second
		// dash, so C-100 gives 100 and C-100-X also gives 100.
		if (boolVal(op_equal(fGet(_SEL_CRITERIA,Integer.valueOf(1),Integer.valueOf(2)),"C-"))) 
		{
		_l(112);
		_l(113);set(_CUSTOMER,FIELD(_SEL_CRITERIA,"-",Integer.valueOf(2)));
		// The customer goes in argument 1 and the period end in argument 2.
		_l(114);set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
		_l(115);set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CG_PERIOD_END);
		_l(116);set(_DAS_TABLE_SUFFIX,"");
		_l(117);set(_WRK_ID_LIST,1L);
		_l(118);getEB_DataAccess().Das("CG.PORTFOLIO",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(119,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
		// A leading G- is handled the same way with a group name, so G-EQ gives EQ, but it runs
		// its own query number.
		if (boolVal(op_equal(fGet(_SEL_CRITERIA,Integer.valueOf(1),Integer.valueOf(2)),"G-"))) 
		{
		_l(123);
		_l(124);set(_GROUP_NAME,FIELD(_SEL_CRITERIA,"-",Integer.valueOf(2)));
		_l(125);set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_NAME);
		_l(126);set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CG_PERIOD_END);
		_l(127);set(_DAS_TABLE_SUFFIX,"");
		_l(128);set(_WRK_ID_LIST,2L);
		_l(129);getEB_DataAccess().Das("CG.PORTFOLIO",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(130,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
		// any other criterion is taken as a portfolio id
		_l(134);
		// The criterion itself becomes a one-entry list, so it passes through the same
		// de-duplication as the query results.
		_l(135);set(_WRK_ID_LIST,_SEL_CRITERIA);
		_l(136,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		};
		}
		_l(137);
		// The counter is recomputed from _SEL_ID, so a change to _SEL_ID inside the body, as in
		// the ALL case, steers the loop.
		_l(138);set(selIdCounter,_SEL_ID);
		set(selIdCounter,_inc2(_SEL_ID,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The count is written before the work record is deleted, and both steps use the same
		// _CG_PERIOD_END.
		_l(140,180);_Sys_PostGlobus = lbl_UPD_NO_OF_RECS_SELECTED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(141,180);_Sys_PostGlobus = lbl_DELETE_WRK_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//BUILD.CG.PORTFOLIO.LIST

	protected int lbl_REMOVE_DUPLICATES() {
		// Counts the ids in the field-mark list; an empty list gives 0, so nothing is added.
		_l(150);set(_NO_OF_ID,DCOUNT(_WRK_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(151);jVar idCounter = jVarFactory.get(1);
		while (_TestFor_(idCounter,_NO_OF_ID,1L))
		{
		set(_ID,idCounter);
			_isContinue_ = false;
		// append ids not yet in the process list
		_l(152);switch (LOCATE(get(_WRK_ID_LIST,_ID,0,0),_PROCESS_LIST,_FOUND_POS,3)){
			case 1:
		_l(154);
		// Field position -1 appends a new field at the end, which keeps ids in first-seen order;
		// for example, lists 10,20 and then 20,30 give 10,20,30.
		_l(155);set(_PROCESS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_WRK_ID_LIST,_ID,0,0));
				break;
			default:
				break;
			}
		_l(156);
		_l(157);set(idCounter,_ID);
		set(idCounter,_inc2(_ID,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//REMOVE.DUPLICATES

	protected int lbl_UPD_NO_OF_RECS_SELECTED() {
		// The key is DEL* joined to the period end, so period end P gives DEL*P, and the value is
		// the number of unique ids selected.
		_l(169);set(_NO_OF_RECS_SELTD,DCOUNT(_PROCESS_LIST,Character.valueOf(jAtVariable.FM)));
		_l(170);getSC_SctCapitalGains().RecalcExchCgWrk_Write(op_cat("DEL*",_CG_PERIOD_END),_NO_OF_RECS_SELTD);
		_l(172,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//UPD.NO.OF.RECS.SELECTED

	protected int lbl_DELETE_WRK_FILE() {
		// Deletes the record keyed by the bare period end, which is a different key from the DEL*
		// record written just before.
		_l(179);getSC_SctCapitalGains().RecalcExchCgWrk_Delete(_CG_PERIOD_END);
		_l(181,257);_Sys_ReturnTo = -1;
		return -1;// from subroutine
	}//DELETE.WRK.FILE

	@Override
	public jVar invoke(Object ... _p){
		// Takes no arguments. On NeedRestartException it signals the restart, clears the flag,
		// re-creates the variables with create and runs again, repeating until a run ends without
		// that exception.
		if (_p.length!=0){throw new RuntimeException("Wrong number of arguments : SC.RECALC.EXCH.CG.PORTFOLIO.SELECT has 0 arguments ");}
		while(true){
			try{return invoke();}
			catch(NeedRestartException e){
				this.invokeRestart("SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl",false,new jVar[0] );
				super.setNeedRestart(false);create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name; otherwise it builds a new
	 * one, whose init creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r=null;
		r= s.getRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl");
		if(r==null) {
			r= new SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Offers this runtime to the session cache; when the cache accepts it, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl runTime) {
		if(session.setRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl", runTime))
				{ _NeedInitialise_=false;	}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the run do
		// not outlast the call.
		int p=session.getPrecision();
		invokeStart("SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _throwable=null;

		int tmpLabel = 0  ;
		try {
			tmpLabel = main(); 
		} catch (JBCCatchableException x) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, an exception thrown by the handler replaces it, and any other result
			// drops it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_throwable = x;
			} catch (JBCCatchableException x1) {
				_throwable = x1;
			}
		}

		if (tmpLabel > 0) {
			CB(tmpLabel);
		} else {
			check(tmpLabel);
		}

		// Cleanup runs before any rethrow: variables are released, the stop is signalled,
		// precision is restored and the runtime is offered to the cache.
		release();
		invokeStop("SC_RECALC_EXCH_CG_PORTFOLIO_SELECT_cl", false, new jVar[0]);
		session.setPrecision(p);
		 stack(this);
		if (_throwable != null)
			throw _throwable; 

		return _Sys_RetRoutine;
	} 


	public String getBASICName() {return "SC.RECALC.EXCH.CG.PORTFOLIO.SELECT";}
	public static String getBASICNameStatic() {return "SC.RECALC.EXCH.CG.PORTFOLIO.SELECT";}
	public int getNbLines() {return 81;}
	public static int getNbLinesStatic() {return 81;}
	/**
	 * Lists the 18 variables by BASIC name and type; it is built once, kept in _varList_, and its
	 * entries are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){if(_varList_ ==null){_varList_ = new String[18];
	_varList_[ 0]="CG.PERIOD.END(jVar)";
	_varList_[ 1]="CG.PORT.ERR(jVar)";
	_varList_[ 2]="CUSTOMER(jVar)";
	_varList_[ 3]="DAS.TABLE.SUFFIX(jVar)";
	_varList_[ 4]="FOUND.POS(jVar)";
	_varList_[ 5]="GROUP.NAME(jVar)";
	_varList_[ 6]="ID(jVar)";
	_varList_[ 7]="NO.OF.ID(jVar)";
	_varList_[ 8]="NO.OF.RECS.SELTD(jVar)";
	_varList_[ 9]="PROCESS.ARRAY(jVar)";
	_varList_[10]="PROCESS.LIST(jVar)";
	_varList_[11]="R.CG.PORTFOLIO.CALC(jVar)";
	_varList_[12]="SEL.CNT(jVar)";
	_varList_[13]="SEL.CRITERIA(jVar)";
	_varList_[14]="SEL.ID(jVar)";
	_varList_[15]="SELECTION.ID.LIST(jVar)";
	_varList_[16]="THE.ARGS(jVar)";
	_varList_[17]="WRK.ID.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as CG.PERIOD.END(jVar) at the last parenthesis into the name
	 * CG.PERIOD.END and the type jVar, maps the name to a field with convertNameVar, and looks for
	 * it in this class and then in its superclass.
	 */
	public String getVarValue (String _var) {
		String _type ="jVar";
		String _name ="";
		int index_ = _var.lastIndexOf("(");
		if (index_ > 0) { 
			_type = _var.substring(index_+1,_var.length()-1);
			_name = _var.substring(0, index_);
		} else {
			_name = _var;
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			java.lang.Class<?> _class = this.getClass();
			Object _object = null;
			java.lang.reflect.Field _fields;
			String erRet = null;
			String _typeActuel = null;
			try {
				_fields = _class.getDeclaredField(varName);
				_typeActuel = _fields.getType().getName();
			} catch (NoSuchFieldException e) {
				_fields = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeActuel = _fields.getType().getName();
			}
			// The field's own Java type picks how it is read; a jVar field is rendered with
			// toExternalString, and any failure, including a missing field, returns N/A.
			if (_typeActuel.equals("long")) {
				erRet = String.valueOf(_fields.getLong(this));                    
			} else if (_typeActuel.equals("String")) {
				erRet = (String)_fields.get(this);                    
			} else if (_typeActuel.equals("unknow")) {
				try {
					erRet = ((jVar)_fields.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						erRet = (String)_fields.get(this);
					} catch (Exception e1) {
						try {
							erRet = String.valueOf(_fields.getLong(this));                    
						} catch (Exception e2) {
							erRet = "N/A";
						}
					}
				}              
			} else {
				erRet = ((jVar)_fields.get(this)).toExternalString();
			}
			return erRet;
		} catch (Exception e) {
			return "N/A";	
		}
	}
	/**
	 * Unlike getVarValue, the type written in the entry, not the field's type, chooses how to
	 * store: long parses the text, String sets it directly, and anything else is set into the
	 * existing jVar. Returns the new value, or ! Failure ! on any exception, such as an unparsable
	 * long.
	 */
	public String setVarValue (String _var, String newValue) {
		String _type ="jVar";
		String _name ="";
		int index_ = _var.lastIndexOf("(");
		if (index_ > 0) { 
			_type = _var.substring(index_+1,_var.length()-1);
			_name = _var.substring(0, index_);
		} else {
			_name = _var;
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			java.lang.Class<?> _class = this.getClass();
			Object _object = null;
			java.lang.reflect.Field _fields;
			String erRet = null;
			try {
				_fields = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long")) {
				_fields.setLong(this,Long.parseLong(newValue));                  
			} else if (_type.equals("String")) {
				_fields.set(this,newValue);                      
			} else {
				((jVar)_fields.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";	
		}
	}
	/**
	 * Empty hooks called at the start of main; each returns 0.
	 */
	public int INSERT__I__DAS_SC_RECALC_EXCH_CG_WRK(){return 0;}
	public int INSERT__I__DAS_CG_PORTFOLIO(){return 0;}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init creates the variables; once stack has cached the runtime, init resets
		// them instead.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves the handle in three steps: the field, then the session cache under EB.Service, then
	 * a new component placed in the cache; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){if(_componentList_ == null){_componentList_ = new String[6];
	_componentList_[0] = "EB.Service" ;
	_componentList_[1] = "EB.DataAccess" ;
	_componentList_[2] = "SC.SctCapitalGains" ;
	_componentList_[3] = "ST.CompanyCreation" ;
	_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 18 variables; it must run before any label, because
	 * the labels, reset and release use these fields.
	 */
	public void create(){
		_SELECTION_ID_LIST  = jVarFactory.get();
		_SEL_CRITERIA  = jVarFactory.get();
		_DAS_TABLE_SUFFIX  = jVarFactory.get();
		_ID  = jVarFactory.get();
		_CG_PERIOD_END  = jVarFactory.get();
		_WRK_ID_LIST  = jVarFactory.get();
		_SEL_CNT  = jVarFactory.get();
		_PROCESS_LIST  = jVarFactory.get();
		_R_CG_PORTFOLIO_CALC  = jVarFactory.get();
		_CG_PORT_ERR  = jVarFactory.get();
		_FOUND_POS  = jVarFactory.get();
		_NO_OF_ID  = jVarFactory.get();
		_SEL_ID  = jVarFactory.get();
		_PROCESS_ARRAY  = jVarFactory.get();
		_GROUP_NAME  = jVarFactory.get();
		_NO_OF_RECS_SELTD  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_CUSTOMER  = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so it is only valid after create has run once.
	 */
	public void reset(){
		_SELECTION_ID_LIST.reset();
		_SEL_CRITERIA.reset();
		_DAS_TABLE_SUFFIX.reset();
		_ID.reset();
		_CG_PERIOD_END.reset();
		_WRK_ID_LIST.reset();
		_SEL_CNT.reset();
		_PROCESS_LIST.reset();
		_R_CG_PORTFOLIO_CALC.reset();
		_CG_PORT_ERR.reset();
		_FOUND_POS.reset();
		_NO_OF_ID.reset();
		_SEL_ID.reset();
		_PROCESS_ARRAY.reset();
		_GROUP_NAME.reset();
		_NO_OF_RECS_SELTD.reset();
		_THE_ARGS.reset();
		_CUSTOMER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SELECTION_ID_LIST.CLEAR();
		_SEL_CRITERIA.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_ID.CLEAR();
		_CG_PERIOD_END.CLEAR();
		_WRK_ID_LIST.CLEAR();
		_SEL_CNT.CLEAR();
		_PROCESS_LIST.CLEAR();
		_R_CG_PORTFOLIO_CALC.CLEAR();
		_CG_PORT_ERR.CLEAR();
		_FOUND_POS.CLEAR();
		_NO_OF_ID.CLEAR();
		_SEL_ID.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_GROUP_NAME.CLEAR();
		_NO_OF_RECS_SELTD.CLEAR();
		_THE_ARGS.CLEAR();
		_CUSTOMER.CLEAR();
	}


	/**
	 * Called at the end of each invoke, before the runtime is offered to the session cache.
	 */
	public void release(){
		_SELECTION_ID_LIST.release();
		_SEL_CRITERIA.release();
		_DAS_TABLE_SUFFIX.release();
		_ID.release();
		_CG_PERIOD_END.release();
		_WRK_ID_LIST.release();
		_SEL_CNT.release();
		_PROCESS_LIST.release();
		_R_CG_PORTFOLIO_CALC.release();
		_CG_PORT_ERR.release();
		_FOUND_POS.release();
		_NO_OF_ID.release();
		_SEL_ID.release();
		_PROCESS_ARRAY.release();
		_GROUP_NAME.release();
		_NO_OF_RECS_SELTD.release();
		_THE_ARGS.release();
		_CUSTOMER.release();
	}

	protected void GOSUB(int label)
	{GOSUB(label,true);}
	/**
	 * When checkStack is set, a failing call-stack check sets the session subroutine state to -3
	 * and replaces the label with -3, which matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret=-1;
		if(checkStack){
		try{checkCallStack("-gs:"+getLabelName(label) );}
		catch(Exception e){
		session.setStateSubroutine(-3);
		ret=-3;label=-3;
		}}
		switch(label){
		case main : ret=main();break;
		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int r) { GOSUB(r,false); }

	/**
	 * Gives the call-stack check a readable label name; any other number, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label){
		if(label== 1) return  "INITIALISE"; 
		if(label== 2) return  "DELETE_WRK_FILE"; 
		if(label== 3) return  "PROCESS"; 
		if(label== 4) return  "BUILD_CG_PORTFOLIO_LIST"; 
		if(label== 5) return  "REMOVE_DUPLICATES"; 
		if(label== 6) return  "UPD_NO_OF_RECS_SELECTED"; 
		if(label== 7) return  "GET_PERIOD_END_LIST"; 
		return "";
	}
	public String[] getParamList(){if(_paramList_ ==null){_paramList_ = new String[0];
		}
		return _paramList_;
	}
public jVar[] getParams() {return new jVar[]{};
}
	public static String[] getParamListStatic(){if(_paramList_ ==null){_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read and its
	 * entries are joined by field marks; any failure, such as a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsName=arg.toString();
		StringBuilder sb = new StringBuilder();
		try{
			String[] fields = (String[])this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')).get(null);
			if(fields!=null){
				boolean first = true;
				for(String field:fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch(Exception e){
			}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.SELECT.b";}
	public String getCompileInfo(){return "1588022102446\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022102446\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SC.SctCapitalGains";}
	public static String getPackageBasicStatic(){return "SC.SctCapitalGains";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false" ;
	}
}
