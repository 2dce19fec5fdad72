/*
 * Builds a list of DATA*DECISION entries for one score card. invoke binds its single argument as
 * DSC.LIST, and main runs INIT and then PROCESS. PROCESS appends one field to that list for each
 * card data type that matches the selected one. INIT takes the card id from getRNew and the wanted
 * data type from the selection entry named DATA.TYPE. Component objects are fetched lazily from
 * the session's component cache, and after a run the instance offers itself to the session runtime
 * cache so a later INSTANCE call can reuse it with reset variables.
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

public class E_MB_GET_SCORE_CARD_DATA_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching get method first needs them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SA_ModelBank_16_cl SA_ModelBank = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		try
		{
				Thread.sleep(200);
		}
		catch (InterruptedException except)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

//=====================================================
// Routine variables
//=====================================================

	public jVar _DSC_FROM;
	/**
	 * Holds the selected data type, which PROCESS compares with each data type on the card.
	 */
	public jVar _DATA_1;
	public jVar _DT_VAL;
	public jVar _DT_CNT;
	public jVar _DT_LIST;
	public jVar _POS;
	public jVar _CARD_ERR;
	/**
	 * A primitive counter, so create, reset, release and CLEAR set it to zero directly instead of
	 * calling jVar methods.
	 */
	public long _I;
	/**
	 * The routine's only parameter and its output; create and reset leave it alone because invoke
	 * binds it from the argument.
	 */
	public jVar _DSC_LIST;
	public jVar _R_SC_CARD;
	public jVar _CARD_ID;

//--------------------------------  routines  --------------------------------

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is what a label returns to mean carry on; main returns any other value at once.
	 */
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;


	/**
	 * INIT must run before PROCESS because PROCESS uses the card id and data type that INIT sets;
	 * a label that returns something other than -1 ends the run, and that code goes back to
	 * invoke.
	 */
	protected int main()
	{

		_l(15,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(16,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

	protected int lbl_INIT()
	{

		// The working lists start empty, so a reused instance begins PROCESS without values from
		// an earlier call.
		_l(22);
		set(_DT_LIST,"");
		_l(23);
		set(_DSC_FROM,"");
		_l(24);
		set(_DT_CNT,"");

		_l(25);
		set(_CARD_ID,getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData));
//*<DESC>Get Field Position.</DESC>
		_l(26);
		// LOCATE returns 0 when DATA.TYPE is found among the selection fields and stores its
		// position in _POS; any other result leaves _DATA_1 unchanged.
		switch(LOCATE("DATA.TYPE",getEB_Reports().getDFields(),_POS,1))
		{
				case 0:
			_l(27);
			set(_DATA_1,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			break;
				default:
			break;
		}
		_l(28);

		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

	protected int lbl_PROCESS()
	{

		_l(33);
		set(_R_SC_CARD,getSA_Foundation().ScoreCard_Read(_CARD_ID,_CARD_ERR));
		_l(34);
		set(_DT_LIST,get(_R_SC_CARD,getSA_Foundation()._ScoreCard_ScDataType,0,0));
		_l(35);
		set(_DSC_FROM,get(_R_SC_CARD,getSA_Foundation()._ScoreCard_ScDecisionFr,0,0));
		_l(36);
		set(_DT_LIST,RAISE(_DT_LIST));
		_l(37);
		set(_DSC_FROM,RAISE(_DSC_FROM));
		_l(38);
		set(_DT_CNT,DCOUNT(_DT_LIST,jAtVariable.FM));
		_l(39);
		// Collect DATA*DECISION.FROM for every data type matching the selected one
		for(long next=1L;_TestFor_(next,_DT_CNT,1L);next=_inc2(_I,1L))
		{
			_I=next;
			_isContinue_=false;
			_l(40);
			set(_DT_VAL,get(_DT_LIST,_I,0,0));
			_l(41);
			if (boolVal(op_equal(_DT_VAL,_DATA_1))) 
			{
				_l(42);
				set(_DSC_LIST,-1,0,0,op_cat(_DATA_1,"*").concat(get(_DSC_FROM,_I,0,0)));
			}
			_l(43);
			_l(44);
		}
		// Returns the loop-control flags to their defaults so any later loop does not inherit a
		// break or continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

//======================================================================
//
//  PUBLIC GATEWAY
//
//======================================================================

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. After a NeedRestartException the whole call is
		// retried: the restart hook runs, the restart flag is cleared and create allocates fresh
		// variables.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.SCORE.CARD.DATA has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_SCORE_CARD_DATA_cl",false, new jVar[] {_DSC_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance if there is one; otherwise it builds a new one and
		// runs init. The new instance is cached only later, when invoke calls stack.
		jRunTime runTime=session.getRuntimeCache("E_MB_GET_SCORE_CARD_DATA_cl");
		if (runTime==null)
		{
			runTime=new E_MB_GET_SCORE_CARD_DATA_cl();
			runTime.init(session);
		}
		return(runTime);

	}

	public void stack(E_MB_GET_SCORE_CARD_DATA_cl runTime)
	{
		// Only when the session accepts this instance does _NeedInitialise_ become false, so later
		// init calls reset the variables instead of allocating them.
		if (session.setRuntimeCache("E_MB_GET_SCORE_CARD_DATA_cl",runTime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _arg_1)
	{
		// The order of steps matters. The argument is bound, the precision saved and the start
		// hook run before main. Afterwards the variables are released, the stop hook sees the
		// final _DSC_LIST, the precision is restored and the instance is offered to the cache, all
		// before any saved exception is rethrown.
		_DSC_LIST = toVarNoCache(_arg_1);
		int _lastPrecision = session.getPrecision();
		invokeStart("E_MB_GET_SCORE_CARD_DATA_cl",false, new jVar[] {_DSC_LIST});
		JBCCatchableException JBCException = null;
		int _statusCode = 0;
		try {
			_statusCode = main();
		} catch (JBCCatchableException e) {
			try {
				// An error goes to lbl_CATCH__ERROR, and an exception is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}
			} catch (JBCCatchableException e2) {
				JBCException = e2;
			}
		}
		// A positive status is a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_statusCode > 0) {
			CB(_statusCode);
		} else {
			check(_statusCode);
		}
		release();
		invokeStop("E_MB_GET_SCORE_CARD_DATA_cl",false, new jVar[] {_DSC_LIST});
		session.setPrecision(_lastPrecision);
		stack(this);
		if (JBCException != null) throw JBCException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("E.MB.GET.SCORE.CARD.DATA");
	}

	public static String getBASICNameStatic()
	{
		return("E.MB.GET.SCORE.CARD.DATA");
	}

	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Built once; each entry has the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0] = "CARD.ERR(jVar)";
		_varList_[1] = "CARD.ID(jVar)";
		_varList_[2] = "DATA.1(jVar)";
		_varList_[3] = "DSC.FROM(jVar)";
		_varList_[4] = "DSC.LIST(jVar)";
		_varList_[5] = "DT.CNT(jVar)";
		_varList_[6] = "DT.LIST(jVar)";
		_varList_[7] = "DT.VAL(jVar)";
		_varList_[8] = "I(long)";
		_varList_[9] = "POS(jVar)";
		_varList_[10] = "R.SC.CARD(jVar)";
	     }
	     return(_varList_);
	}

	public String getVarValue(String s)
	{
	        // Strips a trailing (type) suffix before the name goes to convertNameVar; for example,
	        // "DT.CNT(jVar)" becomes DT.CNT. Here the suffix plays no part, because the field's
	        // declared type chooses the formatting.
	        int p = s.lastIndexOf("(");
	        String type = "jVar";
		if (p > 0) {
		        String q = s.substring(p+1,s.length()-1);
			s = s.substring(0,p);
		}
	        s = jSystem.convertNameVar(s);
		try {
		        String t;
			Field f;
		        Class ca = this.getClass();
			// Looks in this class first and then only in the direct superclass; a missing field or
			// any other failure returns N/A.
			try {
				f = ca.getDeclaredField(s);
				t = f.getType().getName();
			} catch(NoSuchFieldException nse) {
			  			f = this.getClass().getSuperclass().getDeclaredField(s);
			  			t = f.getType().getName();
			}
			if (t.equals("long")) {
	        	return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
	        	return (String)f.get(this);
			} else if (!t.equals("unknow")) { //found an elementary type
		       	return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
			        	return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try{
				        	return (String) f.get(this);
				} catch(Exception f1) {
					try{
				        	return String.valueOf(f.getLong(this));
					} catch(Exception f2) {}
				}
			}
			}
			return "N/A";
		}
		catch (Exception  e) {return "N/A";}

	}

	/**
	 * Unlike getVarValue, this uses the (type) suffix to decide how to store, with jVar as the
	 * default. A long suffix parses arg, String sets the field, and anything else calls set on the
	 * existing jVar. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String s,String arg)
	{
				int p = s.lastIndexOf("(");
		        	String type = "jVar";
				if (p > 0) {
		        		String q = s.substring(p+1,s.length()-1);
					s = s.substring(0,p);
					type = q;
				}
	        		s = jSystem.convertNameVar(s);
				try{
			        	java.lang.reflect.Field f;
					java.lang.Class ca = this.getClass();
					try{
			  			f = ca.getDeclaredField(s);
	  				}
					catch(NoSuchFieldException nse){
			  				f = this.getClass().getSuperclass().getDeclaredField(s);
					}
					if (type.equals("long")) {
						f.setLong(this, Long.parseLong(arg));
						return arg;
					} else if (type.equals("String")) {
					        	f.set(this, arg);
						return arg;
					} else { //found an elementary type
						((jVar) f.get(this)).set(arg);
				        	return arg;
				        }
			        }
				catch (Exception  e) {return "! Failure !";}
	}

	@Override
	public void init (jSession session)
	{
		// After super.init, either allocates the variables on first use or resets the existing
		// ones when a cached instance is reused.
		super.init(session);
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
	 * Looks in three places: this instance's field, then the session component cache under
	 * EB.Reports, then a new component stored in that cache. The field keeps whatever
	 * putComponentInCache returns. The other component getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_SA_ModelBank_16_cl getSA_ModelBank()
	{
		if (SA_ModelBank!=null) return(SA_ModelBank);
		SA_ModelBank=(component_SA_ModelBank_16_cl)getSession().getComponentCache("SA.ModelBank");
		if (SA_ModelBank==null)
		{
			SA_ModelBank=(component_SA_ModelBank_16_cl)getSession().putComponentInCache("SA.ModelBank",new component_SA_ModelBank_16_cl(getSession()));
		}
		return(SA_ModelBank);
	}

	private component_SA_Foundation_18_cl getSA_Foundation()
	{
		if (SA_Foundation!=null) return(SA_Foundation);
		SA_Foundation=(component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation==null)
		{
			SA_Foundation=(component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		}
		return(SA_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	/**
	 * Built on first call and then reused; the names match the session cache keys used by the
	 * component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "SA.ModelBank";
			_componentList_[2] = "SA.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);

	}


	/**
	 * Allocates a fresh jVar for each working variable; _DSC_LIST is left out because invoke binds
	 * it from the argument.
	 */
	public void create()
	{
		_DSC_FROM = jVarFactory.get();
		_DATA_1 = jVarFactory.get();
		_DT_VAL = jVarFactory.get();
		_DT_CNT = jVarFactory.get();
		_DT_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_CARD_ERR = jVarFactory.get();
		_I = 0;
		_R_SC_CARD = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place instead of allocating new ones; init uses this when a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_DSC_FROM.reset();
		_DATA_1.reset();
		_DT_VAL.reset();
		_DT_CNT.reset();
		_DT_LIST.reset();
		_POS.reset();
		_CARD_ERR.reset();
		_I = 0;
		_R_SC_CARD.reset();
		_CARD_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _DSC_LIST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DSC_FROM.CLEAR();
		_DATA_1.CLEAR();
		_DT_VAL.CLEAR();
		_DT_CNT.CLEAR();
		_DT_LIST.CLEAR();
		_POS.CLEAR();
		_CARD_ERR.CLEAR();
		_I = 0;
		_DSC_LIST.CLEAR();
		_R_SC_CARD.CLEAR();
		_CARD_ID.CLEAR();
	}

	/**
	 * invoke calls this after the run; _DSC_LIST is not released, so its value is still there for
	 * invokeStop and the return.
	 */
	public void release()
	{
		_DSC_FROM.release();
		_DATA_1.release();
		_DT_VAL.release();
		_DT_CNT.release();
		_DT_LIST.release();
		_POS.release();
		_CARD_ERR.release();
		_I = 0;
		_R_SC_CARD.release();
		_CARD_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When flag is set, the call stack is checked first, and if that check throws, the subroutine
	 * state and the label both become LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves sub at -1 or LABEL_EXIT, and check receives that code.
	 */
	protected void GOSUB(int label,boolean flag)
	{
		int sub=-1;
		if (flag) {
			try
			 {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sub=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			{
				sub=main();
			}
			default:
			{
			}
		}
		check(sub);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in call-stack entries such as -gs:INIT; an unknown label gives an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INIT) {return("INIT");}
		else if (label==lbl_PROCESS) {return("PROCESS");}
		else {return "";}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DSC.LIST";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current _DSC_LIST.
	 */
	public jVar[] getParams() {
		return new jVar[]{_DSC_LIST};
	}
	    public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DSC.LIST";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields with the fixed prefix, turns the underscores in the rest of each
	 * name into dots and joins them with field marks. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fs = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) fs.append(sFM);
				first = false;
				fs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fs.toString());
	}
	public jVar getDataStructureFields(Object _arg_) {
		String arg = _arg_.toString();
		StringBuilder fs = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. An unknown name or any reflection error
			// gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if(f!=null){
				String[] list = (String[])f.get(null);
				boolean first = true;
				for(String s : list){
					if(!first) fs.append(sFM);
					first = false;
					fs.append(s);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(fs.toString());
	}

	 /**
	  * Fixed descriptive values reported to the runtime; each static variant returns the same data
	  * without needing an instance.
	  */
	 public static String[] getDependenciesStatic(){ return (new String[] {}); }
	  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/E.MB.GET.SCORE.CARD.DATA.b"; }
	  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/E.MB.GET.SCORE.CARD.DATA.b"; }
	  public String getCompileInfo(){ return "1588021883625\t27 Apr 2020 21:11:23\tbuildhost.example\t3"; }
	  public static String getCompileInfoStatic(){ return "1588021883625\t27 Apr 2020 21:11:23\tbuildhost.example\t3"; }
	  public String getPackageBasic(){ return "SA.ModelBank"; }
	  public static String getPackageBasicStatic(){ return "SA.ModelBank"; }
	  public String getImportBasic(){ return "com.fendenor.t24"; }
	  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	  public String getVersion(){ return "R20_AMR.0"; }
	  public static String getVersionStatic(){ return "R20_AMR.0"; }
	  public String getReplacementInfo(){ return "false"; }

}
