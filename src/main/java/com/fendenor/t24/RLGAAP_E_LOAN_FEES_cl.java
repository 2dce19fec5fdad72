/*
 * Builds a list of lending arrangements that carry fees. It opens F.AA.ARRANGEMENT, selects
 * current lending arrangements sorted by product, reads each one through AA.Framework and its
 * details through USCORE.Foundation, and appends one star-separated line to OUT.ARRAY for each
 * arrangement with a positive fees amount. invoke binds the single argument to _OUT_ARRAY and runs
 * main, which calls OPEN_FILES, SELECT_ARRANGEMENT and READ_ARRANGEMENT in that order;
 * READ_ARRANGEMENT calls BUILD_NOFILE_ARRAY once per arrangement, and the labels share data only
 * through the instance's jVar fields. Each label returns -1 on a normal RETURN, and any other
 * value makes its caller stop and pass that value up. The rest of the class exposes variables,
 * parameters and data structures by their BASIC names through reflection.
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

public class RLGAAP_E_LOAN_FEES_cl extends jRunTime
{
	// Cache variables
	public component_RLGAAP_Reports_15_cl RLGAAP_Reports = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * then reused for the rest of the instance's life.
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_AA_Framework_17_cl   AA_Framework = null;
	public component_USCORE_Foundation_18_cl   USCORE_Foundation = null;

	// Move control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Break control variables
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_ and _loop_ steer the do/while in READ_ARRANGEMENT and are put back to their start
	 * values when that loop ends, so the next run starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and return the same shared array.
     */
    private static String[] _paramList_ = null;

	// DECLARE variables
	public jVar _ERR_ARR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ARR_SELECT;
	/**
	 * Holds the selected arrangement IDs; REMOVE consumes it one element at a time, with the read
	 * position kept in _ARR_POS.
	 */
	public jVar _ARR_LIST;
	public jVar _USCORE_UNAMORT_AMT;
	public jVar _USCORE_FEES_AMT;
	public jVar _ERR_USCORE;
	/**
	 * Bound to the caller's argument in invoke; it is the only variable the routine writes results
	 * into.
	 */
	public jVar _OUT_ARRAY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ARRANGEMENT_DETAILS;
	public jVar _R_ARRANGEMENT;
	public jVar _ARR_ERR;
	/**
	 * Receives the delimiter code from each REMOVE; it is concatenated with the ID to decide when
	 * the list is exhausted.
	 */
	public jVar _ARR_POS;
	public jVar _AA_PROD;
	public jVar _NO_OF_ARR;
	public jVar _USCORE_BALANCE;
	public jVar _AC_ID;
	public jVar _ARR_ID;

	// Stop/Restart/Return Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label variables
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_SELECT_ARRANGEMENT=2;
	protected static final int lbl_BUILD_NOFILE_ARRAY=3;
	protected static final int lbl_READ_ARRANGEMENT=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: SELECT_ARRANGEMENT builds its query from the file name set in OPEN_FILES,
	 * and READ_ARRANGEMENT walks the list that SELECT_ARRANGEMENT fills. A non -1 result from any
	 * step ends main with that value.
	 */
	protected int main()
	{
		_l(67,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus=lbl_SELECT_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus=lbl_READ_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,257);
		_Sys_ReturnTo = -1; return -1; // RETURN
	}

	protected int lbl_OPEN_FILES()
	{
		_l(79);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(80);
		set(_F_AA_ARRANGEMENT,"");
		_l(81);
		getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		_l(83,257);
		_Sys_ReturnTo = -1; return -1; // RETURN
	}

	protected int lbl_SELECT_ARRANGEMENT()
	{
		_l(93);
		set(_ARR_SELECT,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE EQ 'LENDING' AND ARR.STATUS EQ 'CURRENT' BY PRODUCT"));
		_l(94);
		// Runs the select; the ID list lands in _ARR_LIST, the count in _NO_OF_ARR and any error
		// in _ARR_ERR.
		getEB_DataAccess().Readlist(_ARR_SELECT,_ARR_LIST,"",_NO_OF_ARR,_ARR_ERR);
		_l(96,257);
		_Sys_ReturnTo = -1; return -1; // RETURN
	}

	protected int lbl_READ_ARRANGEMENT()
	{
		_l(107);
		do {
			_isContinue_ = false;
			_l(108);
			REMOVE(_ARR_ID,_ARR_LIST,_ARR_POS);
			_l(109);
			// This is the BASIC "WHILE ID:POS" idiom. For example, the last ID "A1" with delimiter
			// 0 gives "A10", which is true, so it is processed; the next REMOVE gives "" and 0,
			// and "0" is false, so the loop exits. An empty list exits on the first pass.
			if ((_isBreak_) || (!boolVal(op_cat(_ARR_ID,_ARR_POS)))) break;
			_l(110);
			set(_R_ARRANGEMENT,"");
			set(_ERR_ARR,"");
			_l(111);
			set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ERR_ARR));
			_l(112);
			// An empty record, such as from a failed read, is skipped without an error and the
			// loop moves to the next ID.
			if (boolVal(_R_ARRANGEMENT)) {
				_l(113);
				set(_AC_ID,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,0,0));
				_l(114);
				set(_AA_PROD,get(get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrProduct,0,0),1L,1,0));
				_l(115,180);
				_Sys_PostGlobus=lbl_BUILD_NOFILE_ARRAY();
				// A non -1 result from the per-arrangement step abandons the loop without
				// resetting the break flags.
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(116);
			_l(117);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
		_l(119,257);
		_Sys_ReturnTo = -1; return -1; // RETURN
	}

	protected int lbl_BUILD_NOFILE_ARRAY()
	{
		_l(130);
		set(_R_ARRANGEMENT_DETAILS,"");
		set(_ERR_USCORE,"");
		_l(131);
		set(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation().ArrangementDetails_Read(_AC_ID,_ERR_USCORE));
		_l(132);
		if (boolVal(_R_ARRANGEMENT_DETAILS)){
			_l(133);
			set(_USCORE_BALANCE,get(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsCurrentBalance,0,0));
			_l(134);
			set(_USCORE_FEES_AMT,get(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsFeesAmount,0,0));
			_l(135);
			set(_USCORE_UNAMORT_AMT,get(_R_ARRANGEMENT_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsUnamortAmount,0,0));
			_l(137);
			// Only positive fees produce output. A fees amount of 0 adds no line, even if the
			// balance or unamortised amount is non-zero.
			if (boolVal(op_gt(_USCORE_FEES_AMT,0L))){
				_l(138);
				set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AA_PROD,"*").concat(_AC_ID).concat("*").concat(_USCORE_BALANCE).concat("*").concat(_USCORE_FEES_AMT).concat("*").concat(_USCORE_UNAMORT_AMT));
			}
			_l(139);
		}
		_l(140);
		_l(142,257);
		_Sys_ReturnTo = -1; return -1; // RETURN
	}

	// Execute
	public jVar invoke(Object ... parms)
	{
		// Only exactly one argument is accepted; the message uses the BASIC routine name.
		if ( parms.length != 1 ) throw new RuntimeException("Wrong number of arguments : RLGAAP.E.LOAN.FEES has 1 arguments ");
		while (true) {
			try
			{
				// On NeedRestartException the runtime is notified, the restart flag is cleared and
				// fresh variables are created, then the loop calls invoke again with the same
				// argument.
				return invoke(parms[0]);
			}
			catch (NeedRestartException needException)
			{
				invokeRestart("RLGAAP_E_LOAN_FEES_cl",false,new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Static create method
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one, without calling init on it;
		// otherwise it builds and initialises a new instance.
		jRunTime o = (jRunTime)session.getRuntimeCache("RLGAAP_E_LOAN_FEES_cl");
		if (o == null)
		{
			o = new RLGAAP_E_LOAN_FEES_cl();
			o.init(session);
		}
		return (o);
	}

	public void stack(RLGAAP_E_LOAN_FEES_cl newO)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("RLGAAP_E_LOAN_FEES_cl", newO))
		{
			// Once cached, later inits only reset the variables
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object parm0)
	{
		// Binds the parameter before invokeStart, so the start hook and main both see the caller's
		// value.
		_OUT_ARRAY = toVarNoCache(parm0);
		// The session precision is saved here and restored after the run, whatever precision the
		// routine or its callees set.
		int currentPrecision = session.getPrecision();
		invokeStart("RLGAAP_E_LOAN_FEES_cl",false,new jVar[] { _OUT_ARRAY });

		JBCCatchableException jce=null;
		int lbl = 0;
		try
		{
			lbl = main();
		}catch (JBCCatchableException wrapperEx){


			try{
				// The catch label decides what happens: if it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, that new exception is kept
				// instead. Any other result swallows the error.
				int i = lbl_CATCH__ERROR();
				if(i == Integer.MIN_VALUE) {
					jce=wrapperEx;
				}
			}catch (JBCCatchableException e)
			{
				jce=e;
			}
		}
		// A positive label goes through CB, while -1 and the stop and exit codes go to check().
		if (lbl > 0) {
			CB(lbl);
		}
		else
		{
			check(lbl);
		}

		// Cleanup, the stop hook, restoring the precision and caching all run before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("RLGAAP_E_LOAN_FEES_cl",false,new jVar[] { _OUT_ARRAY });
		session.setPrecision(currentPrecision);
		stack(this);
		if (jce != null){
			throw jce;
		}

		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return ("RLGAAP.E.LOAN.FEES");
	}

	public static String getBASICNameStatic()
	{
		return ("RLGAAP.E.LOAN.FEES");
	}

	public int getNbLines()
	{
		return (34);
	}

	public static int getNbLinesStatic()
	{
		return (34);
	}

   public String[] getVarList()
   {
       // Built once and kept; the names are sorted and carry the "(jVar)" suffix that getVarValue
       // and setVarValue split off.
       if (_varList_ == null)
       {
       _varList_ = new String[18];
       _varList_[0]="AA.PROD(jVar)";
       _varList_[1]="AC.ID(jVar)";
       _varList_[2]="ARR.ERR(jVar)";
       _varList_[3]="ARR.ID(jVar)";
       _varList_[4]="ARR.LIST(jVar)";
       _varList_[5]="ARR.POS(jVar)";
       _varList_[6]="ARR.SELECT(jVar)";
       _varList_[7]="ERR.ARR(jVar)";
       _varList_[8]="ERR.USCORE(jVar)";
       _varList_[9]="F.AA.ARRANGEMENT(jVar)";
       _varList_[10]="FN.AA.ARRANGEMENT(jVar)";
       _varList_[11]="NO.OF.ARR(jVar)";
       _varList_[12]="OUT.ARRAY(jVar)";
       _varList_[13]="R.ARRANGEMENT(jVar)";
       _varList_[14]="R.ARRANGEMENT.DETAILS(jVar)";
       _varList_[15]="USCORE.BALANCE(jVar)";
       _varList_[16]="USCORE.FEES.AMT(jVar)";
       _varList_[17]="USCORE.UNAMORT.AMT(jVar)";
       }

       return _varList_;
   }

   // Returns the value of a variable looked up by its BASIC name
   public String getVarValue(String varName){
     	// Retrieve .cv part of attribute like S.USER#cv
		int idx = varName.lastIndexOf("(");
			String arrayType = "jVar";
		if(idx>0) { 
			 //get the attribute type here jVar S.USER#cv  or array a.attr(cv) idx will 3
			arrayType=varName.substring(idx+1,varName.length()-1);
     		varName=varName.substring(0,idx);
		}
	    String jSystemVar=jSystem.convertNameVar(varName);
        try{
            // search for attribute in this class
    		Field  field =  null;
    		Class myClass = this.getClass();
    		try
    		{
    			// Looks up the field on this class first, then on the direct superclass only. If
    			// neither has it, the outer catch returns "N/A", as it does for any other
    			// reflection or cast failure.
    			field = myClass.getDeclaredField(jSystemVar);

    		} catch (NoSuchFieldException e){
    			myClass =  this.getClass().getSuperclass();
      	   		field = myClass.getDeclaredField(jSystemVar);
    		}

    		// get the value
    		String fieldType=field.getType().getName();
    		if(fieldType.equals("long")) return  String.valueOf(((Long)field.get(this)).longValue()) ;      		
    		else
    			if(fieldType.equals("String")) return  (String)field.get(this);
    			else {
    				if(fieldType.equals("unknow")){
    					//weird... try to get jvar then string value in case of 
    					//a cast occurs and lost type!
    					try {
    						return ((jVar)field.get(this)).toExternalString();
    					} catch (Exception e) {
    						try{
    							return  (String)field.get(this);
    						}catch (Exception e2) {
    							try{
    								return String.valueOf(((Long)field.get(this)).longValue());
    							} catch (Exception e3) {}
    						}
    					}
    				}else
    					return ((jVar)field.get(this)).toExternalString();
    			}
    		return "N/A";
        }catch(Exception e){return "N/A";}

        }

   // Sets the value of a variable looked up by its BASIC name
   public String setVarValue(String varName, String value){
     	// Retrieve .cv part of attribute like S.USER#cv
		int idx = varName.lastIndexOf("(");
		String arrayType = "jVar";
		if(idx>0) { 
			//get the attribute type here jVar S.USER#cv  or array a.attr(cv) idx will 3
			arrayType=varName.substring(idx+1,varName.length()-1);
     		varName=varName.substring(0,idx);
		}
	    String jSystemVar=jSystem.convertNameVar(varName);
        try{

            // search for attribute in this class
    		Field  field =  null;
    		Class myClass = this.getClass();
    		try
    		{
    			field = myClass.getDeclaredField(jSystemVar);
    		} catch (NoSuchFieldException e)
    		{
    			myClass =  this.getClass().getSuperclass();
    			
      	   		field = myClass.getDeclaredField(jSystemVar);
    		}


			if(arrayType.equals("long")){
				field.setLong(this, Long.parseLong(value));
	    		return value;
			}
			
			if(arrayType.equals("String")){
				field.set(this,value);
	    		return value;
			}
			
			((jVar)field.get(this)).set(value);
    		return value;
        }catch(Exception e){
        	return "! Failure !";
        }
    }


	/**
	 * The first init allocates all locals through create(). Once the instance is cached, init only
	 * resets them, which requires create() to have run on this instance before.
	 */
	public void init(jSession parentSession)
	{
		super.init(parentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under its dotted name, and
	 * only then builds a component and puts it in the cache. Every instance in a session therefore
	 * shares one component per name.
	 */
	private component_RLGAAP_Reports_15_cl getRLGAAP_Reports ()
	{
		if (RLGAAP_Reports != null) return (RLGAAP_Reports);
		RLGAAP_Reports = (component_RLGAAP_Reports_15_cl)getSession().getComponentCache("RLGAAP.Reports");
		if (RLGAAP_Reports == null) RLGAAP_Reports = (component_RLGAAP_Reports_15_cl)getSession().putComponentInCache("RLGAAP.Reports", new component_RLGAAP_Reports_15_cl(getSession()));
		return (RLGAAP_Reports);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	private component_AA_Framework_17_cl getAA_Framework ()
	{
		if (AA_Framework != null) return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return (AA_Framework);
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation ()
	{
		if (USCORE_Foundation != null) return (USCORE_Foundation);
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return (USCORE_Foundation);
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[5];
		_componentList_[0]="RLGAAP.Reports";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="AA.Framework";
		_componentList_[3]="USCORE.Foundation";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local except _OUT_ARRAY, which invoke binds from the argument instead.
	 */
	public void create()
	{
		// DECLARE create
		_ERR_ARR = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ARR_SELECT = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_USCORE_UNAMORT_AMT = jVarFactory.get();
		_USCORE_FEES_AMT = jVarFactory.get();
		_ERR_USCORE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ARRANGEMENT_DETAILS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_AA_PROD = jVarFactory.get();
		_NO_OF_ARR = jVarFactory.get();
		_USCORE_BALANCE = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() allocates, again leaving _OUT_ARRAY alone.
	 */
	public void reset()
	{
		 _ERR_ARR.reset();
		 _F_AA_ARRANGEMENT.reset();
		 _ARR_SELECT.reset();
		 _ARR_LIST.reset();
		 _USCORE_UNAMORT_AMT.reset();
		 _USCORE_FEES_AMT.reset();
		 _ERR_USCORE.reset();
		 _FN_AA_ARRANGEMENT.reset();
		 _R_ARRANGEMENT_DETAILS.reset();
		 _R_ARRANGEMENT.reset();
		 _ARR_ERR.reset();
		 _ARR_POS.reset();
		 _AA_PROD.reset();
		 _NO_OF_ARR.reset();
		 _USCORE_BALANCE.reset();
		 _AC_ID.reset();
		 _ARR_ID.reset();
	}

	/**
	 * Unlike reset, this also clears _OUT_ARRAY and _file0001.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();
		 _ERR_ARR.CLEAR();
		 _F_AA_ARRANGEMENT.CLEAR();
		 _ARR_SELECT.CLEAR();
		 _ARR_LIST.CLEAR();
		 _USCORE_UNAMORT_AMT.CLEAR();
		 _USCORE_FEES_AMT.CLEAR();
		 _ERR_USCORE.CLEAR();
		 _OUT_ARRAY.CLEAR();
		 _FN_AA_ARRANGEMENT.CLEAR();
		 _R_ARRANGEMENT_DETAILS.CLEAR();
		 _R_ARRANGEMENT.CLEAR();
		 _ARR_ERR.CLEAR();
		 _ARR_POS.CLEAR();
		 _AA_PROD.CLEAR();
		 _NO_OF_ARR.CLEAR();
		 _USCORE_BALANCE.CLEAR();
		 _AC_ID.CLEAR();
		 _ARR_ID.CLEAR();
	}

	/**
	 * Releases the variables from create(); _OUT_ARRAY is not among them.
	 */
	public void release()
	{
		_ERR_ARR.release();
		_F_AA_ARRANGEMENT.release();
		_ARR_SELECT.release();
		_ARR_LIST.release();
		_USCORE_UNAMORT_AMT.release();
		_USCORE_FEES_AMT.release();
		_ERR_USCORE.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ARRANGEMENT_DETAILS.release();
		_R_ARRANGEMENT.release();
		_ARR_ERR.release();
		_ARR_POS.release();
		_AA_PROD.release();
		_NO_OF_ARR.release();
		_USCORE_BALANCE.release();
		_AC_ID.release();
		_ARR_ID.release();
	}



	protected void GOSUB(int goto_return_gosub)
	{
		GOSUB(goto_return_gosub,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT, so the switch runs nothing
	 * and check() receives LABEL_EXIT. Any target other than main leaves the state at -1.
	 */
	protected void GOSUB(int goto_return_gosub, boolean doCheckCallStack)
	{
		int stateSubroutine=-1;
		if(doCheckCallStack){ //$NON-NLS-1$
			try
			{
				checkCallStack("-gs:" + getLabelName(goto_return_gosub)); //$NON-NLS-1$
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine=LABEL_EXIT;
				goto_return_gosub=LABEL_EXIT;
			}
		}
	   switch(goto_return_gosub)
	   {
			case main:
				stateSubroutine=main();
				break;
	   }
	   check(stateSubroutine);
	   return;
	}


	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int goto_return_gosub)
	{
		if (goto_return_gosub == lbl_OPEN_FILES) return "OPEN_FILES";
		if (goto_return_gosub == lbl_SELECT_ARRANGEMENT) return "SELECT_ARRANGEMENT";
		if (goto_return_gosub == lbl_BUILD_NOFILE_ARRAY) return "BUILD_NOFILE_ARRAY";
		if (goto_return_gosub == lbl_READ_ARRANGEMENT) return "READ_ARRANGEMENT";
		return "";
	}

	//============================================
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _OUT_ARRAY };
	}

	//============================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}


   /**
    * For example, a public field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
    * joined with the attribute mark, and the result is empty when no public field has the prefix.
    */
   public jVar getDataStructureNames()
   {
   		/*
   		*  This method returns the list of data structures available for this runtime in a single String separated by the Attribute Mark
   		*/
   		StringBuilder retVal =  new StringBuilder();
   		boolean first = true;
   		
   		Field[] fields = this.getClass().getFields();
   		for (Field field : fields)
   		{
   			String fieldName = field.getName();
   			
   			if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") )
   			{
   				if ( !first )
   				{
   					retVal.append(sFM);
   				}
   				
   				first = false;
   				// Strip the prefix from the field name and convert all the '_' into '.'
   				retVal.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   		}
   		
   		return jVarFactory.get(retVal.toString());
   }
   

   /**
    * Maps the dotted name back to a field name, reads it as a static String[] and joins the
    * entries with the attribute mark. Any failure, such as no such field or a wrong type, returns
    * an empty jVar.
    */
   public jVar getDataStructureFields(Object parm0)
   {
   		/*
   		*  This method returns the list of data structure fields in a single String separated by the Attribute Mark
   		*/

   		String dataStructure = parm0.toString();
   		StringBuilder retVal = new StringBuilder();

   		try
   		{
   			// Get the datastructure field
   			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
   			
   			// Check validity of the datastructure field
   			if ( field != null )
   			{
   				boolean first = true;
   				String[] attNames = (String[])field.get(null);
   				
   				for (String attName : attNames)
   				{
   					if ( !first )
   					{
   						retVal.append(sFM);
   					}
   					
   					first = false;
   					retVal.append(attName);
   				}
   			}
   		}
   		catch (Exception e)
   		{
   		}
   		
   		return jVarFactory.get(retVal.toString());
   }


   public static String[] getDependenciesStatic()
   {
	  	return new String[] {};
   }


   public String getPathFileNameBasic()
   {
   	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.E.LOAN.FEES.b";
   }

   public static String getPathFileNameBasicStatic()
   {
   	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.E.LOAN.FEES.b";
   }

   /**
    * Returns the same tab-separated constant as the static variant.
    */
   public String getCompileInfo()
   {
   	  return "1588021870130\t27 Apr 2020 21:11:10\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
   	  return "1588021870130\t27 Apr 2020 21:11:10\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
   	  return "RLGAAP.Reports";
   }

   public static String getPackageBasicStatic()
   {
   	  return "RLGAAP.Reports";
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

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
   	  return "false";
   }


}
