/*
 * Defaults two fields of a new cheque-issue record, but only when product "CQ" is installed in the
 * company. main runs INITIALISE, which asks EB.API for that product check and stores the answer in
 * _CQInstalled. If the answer is false, main returns at once. Otherwise PROCESS takes the cheque
 * type from the new record id, reads that cheque type record, and writes its default issue number
 * and today's date into the record. invoke() wraps each run with start and stop hooks, exception
 * handling and variable release, then puts the instance back in the session cache. That cache and
 * the lazily fetched components are shared through the session.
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

//----------
public class V_MB_CHEQUE_DEFAULT_cl extends jRunTime
{

	// Components Definition
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which reuses the session's cached instance.
	 */
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_ModelBank_16_cl ST_ModelBank=null;
	public component_EB_API_9_cl EB_API=null;

	// Variable for move (debug)
	private boolean _inMove_ =false;

	// Variable Need Restart
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() is accepted by the session cache; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so one empty array is built once and shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: built in create(), emptied by reset() or CLEAR(), and released by
	 * release() at the end of each invoke().
	 */
	public jVar _R_ERR;
	public jVar _CQInstalled;
	public jVar _CHEQUE_TYPE_ID;
	public jVar _R_CHEQUE_TYPE_REC;

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means a plain return to the caller.
	 * Positive codes name labels; invoke() treats a positive result from main() as a jump to that
	 * label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =0;
	protected final static int lbl_INITIALISE =1;
	protected final static int lbl_PROCESS =2;







	/**
	 * Blocks the calling thread, pausing in 200 ms steps, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
				this.move();
	}

	public void move()
	{
		try {
			// An interruption only ends this pause early; the exception is dropped.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	protected int main()
	{

	_l(39,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	// A label that returns anything other than LABEL_NULL is asking for a jump or exit, so main
	// stops and passes that code up to invoke().
	if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(40);
	// When the product check leaves _CQInstalled false, nothing is defaulted and the routine
	// returns normally.
	if (boolVal(NOT(_CQInstalled)))
	{
			_l(41,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	_l(42);
	_l(43,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(45,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	// The flag is reset before the call, so the call fills a fresh value rather than one left from
	// an earlier run.
	_l(49);set(_CQInstalled ,"");
	_l(50);getEB_API().ProductIsInCompany("CQ",_CQInstalled);
	_l(52,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
	// Keeps the text before the first dot of the new record id; for example, "CHQ.1234567.1" gives
	// cheque type "CHQ".
	_l(56);set(_CHEQUE_TYPE_ID ,FIELD(getEB_SystemTables().getIdNew(),".",1));
	// Any read error is reported through _R_ERR, which is not checked before the next lines use
	// the record.
	_l(57);set(_R_CHEQUE_TYPE_REC ,getCQ_ChqConfig().tableChequeType(_CHEQUE_TYPE_ID,_R_ERR));
	// Copies the cheque type's DefaultIssueNo field (value and sub-value positions 0) into the
	// issue's number-issued field.
	_l(59);getEB_SystemTables().setRNew(getCQ_ChqIssue()._ChequeIssue_ChequeIsNumberIssued ,get(_R_CHEQUE_TYPE_REC,getCQ_ChqConfig()._ChequeType_ChequeTypeDefaultIssueNo,0,0));
	_l(60);getEB_SystemTables().setRNew(getCQ_ChqIssue()._ChequeIssue_ChequeIsIssueDate ,getEB_SystemTables().getToday());
	_l(62,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	//----------------------------------------------------------------------------------
	//  run
	//----------------------------------------------------------------------------------
	public jVar invoke(Object... arguments)
	{
		// Only a call with no arguments is accepted; any argument fails before anything runs.
		if (arguments.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : V.MB.CHEQUE.DEFAULT"+" has 0 arguments ");
		}

		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// variables with create(), then retries. The loop ends on the first run that completes
		// without one.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("V_MB_CHEQUE_DEFAULT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime out_l = null;
		// Keeps one instance per session. A cached instance is returned as it is, and only a new
		// one goes through init().
		out_l=session_p.getRuntimeCache("V_MB_CHEQUE_DEFAULT_cl");
		if (out_l==null)
		{
			out_l=new V_MB_CHEQUE_DEFAULT_cl();
			out_l.init(session_p);
		}
		return out_l;
	}

	/** stack(data_p)
	 push this programme with  data_p Default
	*/
	public void stack(V_MB_CHEQUE_DEFAULT_cl data_p)
	{
		boolean param_l = this.session.setRuntimeCache("V_MB_CHEQUE_DEFAULT_cl", data_p);
		// Only when the session accepts this instance is later initialisation switched from
		// create() to reset().
		if (param_l)
		{
			_NeedInitialise_=false;
		}
	}

	//-- basic
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("V_MB_CHEQUE_DEFAULT_cl", false, new jVar[0]);
		JBCCatchableException jbcException_l = null;
		int i_l=0;
		try
		{
			i_l=this.main();
		}
		catch (JBCCatchableException jbc_l)
		{
			try
			{
				// A JBCCatchableException is held for rethrow when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is held instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcException_l = jbc_l;
				}
			}
			catch(JBCCatchableException jbcEx_l)
			{
				jbcException_l = jbcEx_l;
			}
		}
		// A positive code is a label to continue at, dispatched through CB() without the
		// call-stack check; any other code goes to check().
		if (i_l>0) //GOSUB
		{
			this.CB(i_l);
		}
		else
		{
			this.check(i_l);
		}

		// Cleanup and re-caching run before a held exception is rethrown, so a failed run still
		// releases its variables and returns to the cache.
		this.release();
		this.invokeStop("V_MB_CHEQUE_DEFAULT_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if (jbcException_l!=null)
		{
			throw jbcException_l;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "V.MB.CHEQUE.DEFAULT";
	}

	public static String getBASICNameStatic()
	{
		return "V.MB.CHEQUE.DEFAULT";
	}

	public int getNbLines()
	{

		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}



	/**
	 * Built on first call and kept; entries use the "name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[4];
			_varList_[0]="CHEQUE.TYPE.ID(jVar)";
			_varList_[1]="CQInstalled(jVar)";
			_varList_[2]="R.CHEQUE.TYPE.REC(jVar)";
			_varList_[3]="R.ERR(jVar)";
		}
		return _varList_;	}



	//-- getVarList

	public String getVarValue(String name_p)
	{
		String basicTypeVar_l="jVar";
		int nIndex_l=name_p.lastIndexOf("(");
		// Splits a suffix such as "R.ERR(jVar)" into name "R.ERR" and type "jVar" (substring 6 to
		// 10). A "(" at position 0 is not treated as a suffix.
		if (nIndex_l>0)
		{
			basicTypeVar_l=name_p.substring(nIndex_l+1,name_p.length()-1);
			name_p=name_p.substring(0,nIndex_l);
		}

		// The converted name is looked up first on this class and then on its direct superclass.
		String nameVar_l = jSystem.convertNameVar(name_p);

		java.lang.reflect.Field field_l=null;
		String type_l=null;

		try{
			try{
			 field_l = this.getClass().getDeclaredField(nameVar_l);
			 type_l = field_l.getType().getName();
			}
			catch(NoSuchFieldException nsf )
			{
				field_l = this.getClass().getSuperclass().getDeclaredField(nameVar_l);
				type_l = field_l.getType().getName();
			}
			// The branch is picked from the field's reflected type: a primitive long is printed
			// with String.valueOf, and other types normally reach the jVar branch and its external
			// form.
			if (type_l.equals("long"))
			{
				return(String.valueOf(field_l.getLong(this)));
			}
			else if(type_l.equals("String"))
			{
				return((String)field_l.get(this));
			}
			else if(!type_l.equals("unknow"))
			{
				return(((jVar)field_l.get(this)).toExternalString());
			}

			try {

				return(((jVar)field_l.get(this)).toExternalString());

			} catch(Exception e) {
				try {

					return((String)field_l.get(this));

				} catch(Exception e2) {

					try {

						return(String.valueOf(field_l.getLong(this)));

					} catch(Exception e3) {

						return "N/A";
					}
				}
			}

		}catch(Exception ex)
		{
			// Any reflection or cast failure, including a name that matches no field, yields "N/A"
			// rather than an exception.
			return "N/A";
		}



	}

	//-- getVarValue

	public String setVarValue(String name_p,String val_p)
	{
		// Unlike getVarValue, the branch here comes from the name's suffix. "(long)" parses the
		// value, "(String)" assigns it directly, and anything else sets the existing jVar in
		// place.
		String basicTypeVar_l="jVar";
		int nIndex_l=name_p.lastIndexOf("(");
		if (nIndex_l>0)
		{
			basicTypeVar_l=name_p.substring(nIndex_l+1,name_p.length()-1);
			name_p=name_p.substring(0,nIndex_l);
		}
		String nameVar_l = jSystem.convertNameVar(name_p);
		java.lang.reflect.Field field_l=null;

		try{
			try{
				field_l = this.getClass().getDeclaredField(nameVar_l);
			}
			catch(NoSuchFieldException nsf )
			{
				field_l = this.getClass().getSuperclass().getDeclaredField(nameVar_l);
			}
			if (basicTypeVar_l.equals("long"))
			{
				field_l.setLong(this,Long.parseLong(val_p));
				return(val_p);
			}
			else if(basicTypeVar_l.equals("String"))
			{
				field_l.set(this,val_p);
				return(val_p);
			}
			((jVar)field_l.get(this)).set(val_p);
			return(val_p);
		}
		catch(Exception ex)
		{
			// For example, "X(long)" with value "abc" fails in Long.parseLong and returns this
			// marker.
			return("! Failure !");
		}

	}
	//-- setVarValue

	// Initialisation
	public void init(jSession session_p)
	{



		//call originale
		super.init(session_p);

		// A new instance creates fresh variables; an instance already accepted by the session
		// cache only resets them.
		if (this._NeedInitialise_) this.create();
		else this.reset();


	}

	private  component_CQ_ChqIssue_15_cl getCQ_ChqIssue()
	{
		// Looks first at the field, then at the session component cache, and otherwise creates the
		// component and keeps whatever putComponentInCache returns, so routines in one session
		// share one instance per component.
		if (CQ_ChqIssue!=null)
		{
		}
		else
		{
			CQ_ChqIssue=(component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue");
			if (CQ_ChqIssue==null)
			{
				CQ_ChqIssue=(component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
			}
		}
		return CQ_ChqIssue;
	}
	private  component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if (CQ_ChqConfig!=null)
		{
		}
		else
		{
			CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
			if (CQ_ChqConfig==null)
			{
				CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
			}
		}
		return CQ_ChqConfig;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
		}
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private  component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (ST_ModelBank!=null)
		{
		}
		else
		{
			ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
			if (ST_ModelBank==null)
			{
				ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
			}
		}
		return ST_ModelBank;
	}
	private  component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
		}
		else
		{
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API==null)
			{
				EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	//----------------------------------------------------------------
	//  getComponentList
	//----------------------------------------------------------------
	public String[] getComponentList()
	{
		// Built on first call and kept for later calls.
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="CQ.ChqIssue";
			_componentList_[1]="CQ.ChqConfig";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.ModelBank";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	// Contructor - Create VAR
	public void create()
	{

		// Replaces any earlier variables with new objects from the factory.
		_R_ERR = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_CHEQUE_TYPE_ID = jVarFactory.get();
		_R_CHEQUE_TYPE_REC = jVarFactory.get();
	}
	public void reset()
	{

		// Keeps the same objects and only resets their contents, so create() must have run first.
		_R_ERR.reset();
		_CQInstalled.reset();
		_CHEQUE_TYPE_ID.reset();
		_R_CHEQUE_TYPE_REC.reset();
	}

	//End Contructor

	/** Re-Init all Var of this Subroutine */
	public void CLEAR()
	{

	// Init objetc that can have Memory
		this._file0001.CLEAR();

	// Init Variable
		_R_ERR.CLEAR();
		_CQInstalled.CLEAR();
		_CHEQUE_TYPE_ID.CLEAR();
		_R_CHEQUE_TYPE_REC.CLEAR();

	}

	/** Release this Programme */
	public void release()
	{


	// Delete Var
		_R_ERR.release();
		_CQInstalled.release();
		_CHEQUE_TYPE_ID.release();
		_R_CHEQUE_TYPE_REC.release();
	}

	protected void GOSUB(int branch_p) {this.GOSUB(branch_p,true);}
	protected void GOSUB(int branch_p,boolean resetse_p)
	{
		int i_l = LABEL_NULL;
		if (resetse_p)
		{
			// The stack entry is "-gs:" plus the label name. If the check fails, the session state
			// becomes LABEL_EXIT and the branch is skipped, so check() receives LABEL_EXIT.
			try {
				this.checkCallStack("-gs:"+this.getLabelName(branch_p));
			}
			catch(Exception e_p){
				this.session.setStateSubroutine(LABEL_EXIT);
				branch_p = LABEL_EXIT;
				i_l = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other branch value leaves i_l as set above.
		switch(branch_p)
		{
		case main :
			i_l = this.main();
			break;

		}
		this.check(i_l);
	}

	/** CB = CallBack method */
	protected void CB(int branch_p)
	{
		this.GOSUB(branch_p,false);
	}

	/** return the label name*/
	private String getLabelName(int branch_p)
	{
		// Unknown codes, including main, map to an empty name.
		switch(branch_p)
		{ 
		case lbl_INITIALISE : return "INITIALISE";
		case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}
	
	/** return the List of Parameters (question about this routine , array empty) */	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	/** return the List of Parameters (question about this routine , array empty) */	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/** Return a value jVar containing the 'static' variables of this component (variables &H...FIELDS=&)*/
	public jVar getDataStructureNames()
	{
		final StringBuilder structureList_l = new StringBuilder();
		boolean firstFM_l = true;
		// Each public field with the prefix contributes its remaining name with underscores turned
		// to dots, for example "AB_CD" becoming "AB.CD". Names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstFM_l) firstFM_l = false;
				else
					structureList_l.append(sFM);
				structureList_l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(structureList_l.toString()));
	}
	
	/** Return a value jVar containing the fields name of 'Structure'); */
	public jVar getDataStructureFields(final Object name_p)
	{
		final String name_l = name_p.toString();		

		final StringBuilder fields_l = new StringBuilder();
		try
		{
			// "AB.CD" is looked up as the public static field with suffix "AB_CD". A missing or
			// non-array field is caught below, so an unknown name gives an empty jVar.
			java.lang.reflect.Field F_l = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_l.replace('.','_'));

			if (F_l != null)
			{
				String[] Tab_l = (String[])(F_l.get(null));

				boolean firstFM_l = true;
				for(String field : Tab_l)
				{
					if (firstFM_l) firstFM_l = false;
					else
						fields_l.append(sFM);
					fields_l.append(field);
				}
			}
		}
		catch(Exception e_p)
		{
		}
		return jVarFactory.get(fields_l.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.CHEQUE.DEFAULT.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581729\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
//------
