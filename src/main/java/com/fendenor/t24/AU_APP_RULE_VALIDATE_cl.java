/*
 * Validates an application-rule record against company settings, run as a routine with no
 * arguments through invoke. The invoke path runs main, and main runs lbl_INITIALISE and then
 * lbl_PROCESS_MESSAGE. That label picks a validation label from the message and function values
 * held by the shared EB.SystemTables component. lbl_VALIDATE raises errors through
 * EB.ErrorProcessing when the business unit in the field differs from the one in the id. It also
 * raises them when an accounting company, or the default one, is not found in the current
 * company's accounting-company list. The six jVar fields are created once and then reset or
 * released around each call, and the runtime object is cached in the session for reuse.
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

public class AU_APP_RULE_VALIDATE_cl extends jRunTime {


	public AU_APP_RULE_VALIDATE_cl() {
		super();
	}
	/**
	 * Component handles stay null until the matching private getter first needs them, and the
	 * getter then fills them from the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;/* isBreak not static used only here*/
	private boolean _isContinue_=false;/* isContinue not static used only here*/
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this runtime in the session; after that, init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_=null;

	public void keepMoving()
	{
		// Blocks the calling thread until another caller runs stopMoving; the loop only polls the
		// flag and does no other work.
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving just polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {} 
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private static String[] _paramList_ = null;


	/**
	 * Working variables shared by all labels, created in create and released after each invoke.
	 */
	public jVar _AU_COMP_POS;
	public jVar _AU_CNT;
	public jVar _ACCT_COMP;
	public jVar _AV_POS;
	public jVar _AF_VAL;
	public jVar _BUSINESS_UNIT;

	/**
	 * Label return codes: LABEL_NULL (-1) means fall through to the next step, and any other value
	 * is passed back unchanged to the caller.
	 */
	static protected final int LABEL_EXIT=-3;
	static protected final int LABEL_STOP=-2;
	static protected final int LABEL_NULL=-1;
	static protected final int main=0;
	static protected final int lbl_VALIDATE_REVERSE=1;
	static protected final int lbl_INITIALISE=2;
	static protected final int lbl_VALIDATE_DELETE=3;
	static protected final int lbl_PROCESS_MESSAGE=4;
	static protected final int lbl_VALIDATE=5;
	static protected final int lbl_VALIDATE_AUTHORISATION=6;

	protected int main() {
		// Each label call returns LABEL_NULL to continue, and anything else ends main at once with
		// that code.
		_l(28,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		_l(37,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS_MESSAGE() {
		_l(42);
		// An empty message means input-time validation, chosen by function: "D" goes to delete
		// validation, "R" to reverse validation, and any other function to full field validation.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(43);
			_l(44);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(45);
				_l(46,180);_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
					_l(47);
					_l(48,180);_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else{
				_l(49);
				_l(50,180);_Sys_PostGlobus=lbl_VALIDATE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				} /* end else of if */
			} /* end else of if */
		_l(51); 
		}
		else{
		// Messages "AUT" and "VER" both lead to authorisation validation; any other non-empty
		// message does nothing.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			_l(52);
			_l(53,180);_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} /* end if */
		}
		_l(54);
		_l(56,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(63,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(77,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_VALIDATE() {
		_l(86);
		// Setting the current field first makes the error stored below point at the business-unit
		// field.
		getEB_SystemTables().setAf(getAU_Config()._AppRule_AppBusinessUnit);
		// For an id such as "X-BU1-Y", BUSINESS.UNIT becomes "BU1".
		_l(87);
		// business unit is the second dash-separated part of the record id
		set(_BUSINESS_UNIT,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2)));
		_l(88);
		
		// Only a non-empty business unit from the id is checked, so an id with no second part
		// never raises the error; for id "X-BU1-Y" and field value "BU2", the error is stored.
		if(boolVal(op_and(_BUSINESS_UNIT,op_ne(getEB_SystemTables().getRNew(getAU_Config()._AppRule_AppBusinessUnit),_BUSINESS_UNIT)))){
			_l(89);
		getEB_SystemTables().setEtext("AU-NOT.SAME.AS.ID");
		_l(90);
		getEB_ErrorProcessing().StoreEndError();
		} /* end if */
		_l(91);
		_l(93);
		// The field position is copied into AF.VAL so the same field is read throughout the loop.
		getEB_SystemTables().setAf(getAU_Config()._AppRule_AppAcctCo);
		_l(94);
		set(_AF_VAL,getEB_SystemTables().getAf());
		// DCOUNT on value marks gives the number of multi-values, for example 3 for "C1]C2]C3";
		// for an empty field it gives 0, so the loop below does not run.
		_l(95);
		set(_AU_CNT,DCOUNT(getEB_SystemTables().getRNew(_AF_VAL),Character.valueOf(jAtVariable.VM)));
		_l(96);
		{
		// FOR Control block
		jVar var_forIndex=jVarFactory.get(1);
		// The loop runs AV.POS from 1 up to AU.CNT in steps of 1, and the limit is read from
		// AU.CNT each time it is tested.
		jVar var_forTo=_AU_CNT;
		long var_forStep=1;
		while (_TestFor_(var_forIndex,var_forTo,var_forStep))
		{
			set(_AV_POS,var_forIndex);
			_isContinue_ =false;
		_l(97);
		// Setting the value position makes each stored error point at the multi-value that failed.
		getEB_SystemTables().setAv(_AV_POS);
		// ACCT.COMP takes the value at position AV.POS in the account-company field.
		_l(98);
		set(_ACCT_COMP,get(getEB_SystemTables().getRNew(_AF_VAL),Integer.valueOf(1),_AV_POS,0));
		_l(99);
	
		// Each value is searched for in the current company record's accounting-company field;
		// result 1 stores the error, any other result moves on, and the loop keeps going after an
		// error, so each failing value gets its own error.
		switch(LOCATE(_ACCT_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),1,1,0,null,null,_AU_COMP_POS,2)){
		case 1:{
			_l(100);
		getEB_SystemTables().setEtext("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT");
		_l(101);
		getEB_ErrorProcessing().StoreEndError();
		break; } /* end of case 1 */
		default:
			break;
		}; /* end switch */ 
		_l(102);
	
		// The next index is built from AV.POS, not from the old index, so a change to AV.POS
		// inside the body would change the loop.
		_l(103);
		set(var_forIndex,_AV_POS);
		set(var_forIndex,_inc2(_AV_POS,var_forStep));
		}
		} /* end  for */
		_loop_=true;_isBreak_=false;_isContinue_=false; /* Reset for*/
		_l(105);
		// The default account company is a single value and is checked only when it is not empty,
		// with the same search and error as the loop above.
		getEB_SystemTables().setAf(getAU_Config()._AppRule_AppDefaultAcctCo);
		_l(106);
		set(_AF_VAL,getEB_SystemTables().getAf());
		_l(107);
		if(boolVal(getEB_SystemTables().getRNew(_AF_VAL))){
			_l(108);
		
		switch(LOCATE(getEB_SystemTables().getRNew(_AF_VAL),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),1,1,0,null,null,_AU_COMP_POS,2)){
		case 1:{
			_l(109);
		getEB_SystemTables().setEtext("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT");
		_l(110);
		getEB_ErrorProcessing().StoreEndError();
		break; } /* end of case 1 */
		default:
			break;
		}; /* end switch */ 
		_l(111);
		} /* end if */
		_l(112);
		_l(114,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(java.lang.Object... args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AU.APP.RULE.VALIDATE has 0 arguments ");
		jVar _plocalRetRoutine=null;
		boolean again=true;
		while(again)
		{
			// On NeedRestartException the runtime is restarted, its restart flag is cleared, fresh
			// variables are created by create, and the call is tried again until it finishes
			// without that exception.
			try{_plocalRetRoutine=invoke();again=false;
			}catch(NeedRestartException e){this.invokeRestart("AU_APP_RULE_VALIDATE_cl", false, new jVar[0]);super.setNeedRestart(false);this.create();}
		}
		return _plocalRetRoutine;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r =null;
		// A runtime cached in the session is returned as it is, without init; only a new instance
		// is initialised here.
		r = session.getRuntimeCache("AU_APP_RULE_VALIDATE_cl");
		if ( r ==null) {
			r = new AU_APP_RULE_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(AU_APP_RULE_VALIDATE_cl r)
	{
		// A false result from the cache leaves _NeedInitialise_ as it is, so the next init still
		// builds fresh variables.
		if (session.setRuntimeCache("AU_APP_RULE_VALIDATE_cl", r))  _NeedInitialise_=false;
	}
	public jVar invoke() {
		jVar _plocalRetRoutine;
		// Precision is saved first so it can be restored after the routine, whatever the routine
		// changes it to.
		int savePrecision = session.getPrecision();
		invokeStart("AU_APP_RULE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException ex =null;
		int _plocalGlobusReference=0;
		try
		{
			_plocalGlobusReference=main();
		}catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			}catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		// A positive code goes to CB (GOSUB without a call-stack check); zero or a negative code
		// goes straight to check.
		if (_plocalGlobusReference>0) CB(_plocalGlobusReference);else check(_plocalGlobusReference);
		// Cleanup, the stop notice, restoring precision and caching run before any stored
		// exception is rethrown, so a failed call still leaves the session consistent.
		release();
		invokeStop("AU_APP_RULE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (ex!=null) throw ex;
		_plocalRetRoutine=_Sys_RetRoutine;
		return _plocalRetRoutine;
	}
	public String getBASICName()
	{
		return "AU.APP.RULE.VALIDATE";
	}
	static public String getBASICNameStatic()
	{
		return "AU.APP.RULE.VALIDATE";
	}
	public int getNbLines()
	{
		return 47;
	}
	static public int getNbLinesStatic()
	{
		return 47;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
		  _varList_=new String[6];
		  _varList_[0]="ACCT.COMP(jVar)";
		  _varList_[1]="AF.VAL(jVar)";
		  _varList_[2]="AU.CNT(jVar)";
		  _varList_[3]="AU.COMP.POS(jVar)";
		  _varList_[4]="AV.POS(jVar)";
		  _varList_[5]="BUSINESS.UNIT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by display name such as "AF.VAL(jVar)". The text in parentheses is the type
	 * hint, the rest is converted to a field name, and the field is looked up on this class first
	 * and then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue( String varName)
	{
		String value="";
		String varEnd="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos >0 )
		{
		   varEnd=varName.substring(pos+1,varName.length()-1);
		   varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
		     Class c=this.getClass();
			 Field fld=null;
			 try
			 {
				fld=c.getDeclaredField(varName);
				// The hint from the name is replaced by the field's real Java type name, so the
				// branches below test that type.
				varEnd=fld.getType().getName();
			 }catch(java.lang.NoSuchFieldException ex)
			 {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				varEnd=fld.getType().getName();
			 }
			 if ( varEnd.equals("long"))
			 {
				 long l=((java.lang.Long)fld.get(this)).longValue();value=String.valueOf(l);
			 }
			 else if ( varEnd.equals("String"))
			 {
				value=(String)fld.get(this);
			 }
			 else if ( !(varEnd.equals("unknow")))
			 {
				 jVar var=(jVar)fld.get(this);value=var.toExternalString();
			 }
			 else
			 {
				try
				{
					jVar var=(jVar)fld.get(this);value=var.toExternalString();
				}catch(Exception ex1)
				{
					try
					{
						String s=(String)fld.get(this);value=s;
					}catch(Exception ex2)
					{
						try
						{
							long l=((java.lang.Long)fld.get(this)).longValue();value=String.valueOf(l);
						}catch(Exception ex3)
						{value="N/A";}
					}
				}
			 }
		}catch(Exception e)
		{
			value="N/A";
		}
		return value;
	}
	/**
	 * Writes a variable by display name and returns the value it was given, or "! Failure !" on
	 * any error. Unlike getVarValue, the type hint from the name is kept, so a name without
	 * parentheses is treated as a jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String varEnd="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos >0 )
		{
		   varEnd=varName.substring(pos+1,varName.length()-1);
		   varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
		     Class c=this.getClass();
			 Field fld=null;
			 try
			 {
				fld=c.getDeclaredField(varName);
			 }catch(java.lang.NoSuchFieldException e)
			 {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 if ( varEnd.equals("long"))
			 {
				fld.setLong(this,Long.parseLong((String)value));
			 }
			 else if ( varEnd.equals("String"))
			 {
				fld.set(this, value);
			 }
			 else
			 {
				jVar var=(jVar)fld.get(this);
				var.set(value);
			 }
		}catch(Exception e)
		{
			value="! Failure !";
		}
		return value;
	}
			@Override
			public void init(jSession session)
			{
				super.init(session);
				if (_NeedInitialise_) create(); 		else reset();
			}
			/**
			 * Each component getter looks in its own field, then in the session component cache,
			 * and only then creates the component; it keeps the object the cache returns, so the
			 * session shares one instance.
			 */
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
					if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
						 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
						if ( EB_ErrorProcessing!=null) return EB_ErrorProcessing;
						 EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
						return EB_ErrorProcessing;
			}
			private component_AU_Config_14_cl getAU_Config(){
					if (AU_Config!=null) return AU_Config;
						 AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
						if ( AU_Config!=null) return AU_Config;
						 AU_Config= (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
						return AU_Config;
			}
			private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
					if (ST_CompanyCreation!=null) return ST_CompanyCreation;
						 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
						if ( ST_CompanyCreation!=null) return ST_CompanyCreation;
						 ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
						return ST_CompanyCreation;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables(){
					if (EB_SystemTables!=null) return EB_SystemTables;
						 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
						if ( EB_SystemTables!=null) return EB_SystemTables;
						 EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
						return EB_SystemTables;
			}
			public java.lang.String[] getComponentList()
			{
				if (_componentList_==null)
				{
				  _componentList_=new String[5];
				  _componentList_[0]="EB.ErrorProcessing";
				  _componentList_[1]="AU.Config";
				  _componentList_[2]="ST.CompanyCreation";
				  _componentList_[3]="EB.SystemTables";
				}
				return _componentList_;
			}
	/**
	 * Allocates all six working variables; reset and release expect these to exist, so create must
	 * run before either.
	 */
	public void create() {
		_AU_COMP_POS= jVarFactory.get();
		_AU_CNT= jVarFactory.get();
		_ACCT_COMP= jVarFactory.get();
		_AV_POS= jVarFactory.get();
		_AF_VAL= jVarFactory.get();
		_BUSINESS_UNIT= jVarFactory.get();
	}
	public void reset() {
		_AU_COMP_POS.reset();
		_AU_CNT.reset();
		_ACCT_COMP.reset();
		_AV_POS.reset();
		_AF_VAL.reset();
		_BUSINESS_UNIT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_AU_COMP_POS.CLEAR();
		_AU_CNT.CLEAR();
		_ACCT_COMP.CLEAR();
		_AV_POS.CLEAR();
		_AF_VAL.CLEAR();
		_BUSINESS_UNIT.CLEAR();
	}
	public void release() {
		_AU_COMP_POS.release();
		_AU_CNT.release();
		_ACCT_COMP.release();
		_AV_POS.release();
		_AF_VAL.release();
		_BUSINESS_UNIT.release();
	}

	protected void GOSUB(int a){GOSUB(a,true);}
	/**
	 * A checked call registers "-gs:" plus the label name on the call stack. If that fails, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only the main code (0) is dispatched;
	 * any other code runs nothing before check.
	 */
	protected void GOSUB(int a, boolean checkStack)
{
	/* Used to know where return */
	int _Sys_local_ReturnTo_=-1;
	if (checkStack)
		try
	{
		checkCallStack("-gs:"+getLabelName(a));
	}
	catch (Exception e)
	 {
		session.setStateSubroutine(LABEL_EXIT);
		a=LABEL_EXIT;
		_Sys_local_ReturnTo_=LABEL_EXIT;
	}
	switch(a) {
	case main:
		_Sys_local_ReturnTo_=main();
		break;
	default :
		break;
	}
	check(_Sys_local_ReturnTo_);
}
	
	protected void CB(int a){GOSUB(a,false);}
	
	/**
	 * Maps label codes 1 to 6 to their names; any other code, including main (0), gives an empty
	 * name.
	 */
	private String getLabelName(int a) {
		if (a==1) return "VALIDATE_REVERSE";
		if (a==2) return "INITIALISE";
		if (a==3) return "VALIDATE_DELETE";
		if (a==4) return "PROCESS_MESSAGE";
		if (a==5) return "VALIDATE";
		if (a==6) return "VALIDATE_AUTHORISATION";

		return "";
	}
		
	public java.lang.String[] getParamList()
	{
		// The list is static, so every instance shares the same empty parameter list.
		if (_paramList_==null)
		{
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params;
		_params = new jVar[0];
		return _params;
	}
	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	    StringBuilder sb=new StringBuilder();
	    boolean first=true;
	    for (Field f : this.getClass().getFields()) {
	            String name=f.getName();
	     	    // Only public fields with this prefix count; each name has the prefix removed and
	     	    // underscores turned into dots, and the names are joined with field marks.
	     	    if (name.startsWith("_h__i__d__d__e__n__fields_")) {
	     	      if (!first) sb.append(sFM);
	              first=false;
	              sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	    }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object Name)
	{
		String compSt=Name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			  // Dots in the requested name become underscores to form the field name. The field's
			  // static String array is joined with field marks, and any lookup failure returns an
			  // empty value.
			  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+compSt.replace('.', '_'));
			  if (f!=null) {
	              String[] fNmb=(String[])f.get(null);
		          boolean first=true;
                  for (String st : fNmb) {
		            if (!first) sb.append(sFM);
		            first=false;
		            sb.append(st);
                  } //for
	       } // if
	    } catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _st = new String[0];
		return _st;
	}
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.VALIDATE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019025704\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019025704\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AU.Config";
	}
	static public String getPackageBasicStatic() {
		return "AU.Config";
	}
	public String getImportBasic() 
	{
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
	public String getReplacementInfo() {
		String reps="false";
		return (reps);
	}

}
