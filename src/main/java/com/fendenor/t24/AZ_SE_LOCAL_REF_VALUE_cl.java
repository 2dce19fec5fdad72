/*
 * Runs a routine that picks one value out of the shared R_NEW record according to the current
 * APPLICATION and stores it in the LOC.REF.VALUE parameter. Callers enter through
 * invoke(Object...), which requires eight arguments and retries after restart requests. It
 * delegates to the typed invoke, which wraps the arguments, runs main, handles catchable errors,
 * restores the session precision and caches the instance in the session. main binds the shared
 * common variables through INSERT__I__COMMON before it reads them. getVarValue and setVarValue
 * read and write fields by reflection, using names in the form listed by getVarList.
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

public class AZ_SE_LOCAL_REF_VALUE_cl extends jRunTime {
   public component_AZ_Accounting_18_cl AZ_Accounting=null;
	/**
	 * Polled by keepMoving every 200 ms. Only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static String[] _paramList_=null;
	/* variables definition */
	public jVar _PASSED_CHAR;
	/**
	 * Built by invoke from the fourth argument. main writes its chosen value into it.
	 */
	public jVar _LOC_REF_VALUE;
	public jVar _SENTRY_TXN;
	public jVar _AZ_ACCT_ID;
	/**
	 * Bound to slot 6 of a named common block on the first INSERT__I__COMMON call, then reused.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _RES_4;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _SENTRY_REC;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
			// sleep in a loop until stopMoving is called
			_inMove_=true;
			while(_inMove_)
				this.move();				
	}
	public void move(){
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
		try{Thread.sleep(200);} catch (java.lang.InterruptedException e){}
	}
	// Stop the loop, i.e. break.
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * main = 0 is the only label GOSUB dispatches. The negative labels are status codes that never
	 * run code.
	 */
	protected static final int main = 0;
	protected static final int    LABEL_EXIT = -3;
protected static final int LABEL_STOP                 = -2;
	protected static final int LABEL_NULL                 = -1;
	/**
	 * The common insert must run first so that _APPLICATION and _R_NEW are bound before the
	 * comparisons below. The other inserts only return 0.
	 */
	protected int main() {
		/* source code line definition */
		_l(25,true);
		this.INSERT__I__COMMON();
		_l(26,true);
		this.INSERT__I__EQUATE();
		_l(27,true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);	
		this.INSERT__I__F_TELLER();
		_l(29,true);
		this.INSERT__I__F_AZ_ACCOUNT();
		_l(34);
		// Exact string matches. For example, with APPLICATION "TELLER" the value becomes element
		// 65 of R_NEW. Any other application, including an empty one, yields the empty string.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
			_l(35);
			_l(36);
			set(_LOC_REF_VALUE, aGet(_R_NEW,new Object[]{ Integer.valueOf(67) }));
		}
		else if (boolVal(op_equal(_APPLICATION,"TELLER"))){
			_l(37);
			_l(38);
			set(_LOC_REF_VALUE, aGet(_R_NEW,new Object[]{ Integer.valueOf(65) }));
		}
		else if (boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT"))){
			_l(39);
			_l(40);
			set(_LOC_REF_VALUE, aGet(_R_NEW,new Object[]{ Integer.valueOf(85) }));
		}
		else{
			_l(41);
			_l(42);
			set(_LOC_REF_VALUE,  "");
		}
		_l(43);
		_l(44,257);
		// Returning LABEL_NULL (-1) makes invoke call check(r) rather than CB, which handles only
		// positive labels.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
   }
    @Override
    public jVar invoke(Object ... arguments){
			// Any count other than eight fails here, before any state changes.
			if (arguments.length!=8) throw new RuntimeException("Wrong number of arguments : AZ.SE.LOCAL.REF.VALUE has 8 arguments "); 
			// On NeedRestartException, the current parameter variables are passed to
			// invokeRestart, the restart flag is cleared, and create() rebuilds the local
			// variables. The loop then retries with the same original arguments.
			while (true)
			{
				try
				{
					/* delegate to the eight-argument method */
					return this.invoke(
						arguments [ 0 ],
						arguments [ 1 ],
						arguments [ 2 ],
						arguments [ 3 ],
						arguments [ 4 ],
						arguments [ 5 ],
						arguments [ 6 ],
						arguments [ 7 ]
					);
				}
				catch (NeedRestartException e)
				{
					/* restart */
					this.invokeRestart("AZ_SE_LOCAL_REF_VALUE_cl",false,new jVar[] { _AZ_ACCT_ID,_SENTRY_REC,_SENTRY_TXN,_LOC_REF_VALUE,_RES_1,_RES_2,_RES_3,_RES_4 });
					super.setNeedRestart(false);
					/* re run */
					this.create();
				}
			}
		}
    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new instance without caching it, since caching happens in stack once invoke
     * completes.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime r=null;
		r= session.getRuntimeCache("AZ_SE_LOCAL_REF_VALUE_cl");
		if (r!=null) return r;
		r=new AZ_SE_LOCAL_REF_VALUE_cl();
		r.init(session);
		return r;
	}
	/* stack this runtine -> call jsession.setRuntime Cache !*/
	public void stack(AZ_SE_LOCAL_REF_VALUE_cl r){
		// Only a successful cache store clears _NeedInitialise_. Later init calls then reset the
		// local variables instead of recreating them.
		if (this.session.setRuntimeCache("AZ_SE_LOCAL_REF_VALUE_cl",r)) _NeedInitialise_=false;
	}
	public jVar invoke(Object azAcctId, Object sentryRec, Object sentryTxn, Object locRefValue, Object res1, Object res2, Object res3, Object res4) {
		this._AZ_ACCT_ID=this.toVarNoCache(azAcctId);
		this._SENTRY_REC=this.toVarNoCache(sentryRec);
		this._SENTRY_TXN=this.toVarNoCache(sentryTxn);
		this._LOC_REF_VALUE=this.toVarNoCache(locRefValue);
		this._RES_1=this.toVarNoCache(res1);
		this._RES_2=this.toVarNoCache(res2);
		this._RES_3=this.toVarNoCache(res3);
		this._RES_4=this.toVarNoCache(res4);
	 	/* save precision */
		int valPrecisionJBC=session.getPrecision();
		this.invokeStart("AZ_SE_LOCAL_REF_VALUE_cl",false,new jVar[] { _AZ_ACCT_ID,_SENTRY_REC,_SENTRY_TXN,_LOC_REF_VALUE,_RES_1,_RES_2,_RES_3,_RES_4 });
		JBCCatchableException catchErr=null;
		int r=0;
		// A catchable error from main goes to lbl_CATCH__ERROR. It is rethrown only when that
		// handler returns Integer.MIN_VALUE or throws itself. Either way, r stays 0 and the
		// rethrow waits until release, invokeStop, the precision restore and stacking have run.
		try {
			r=this.main();
		}
		catch (JBCCatchableException e1){
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchErr=e1;
			}
			catch (JBCCatchableException e2){
				catchErr=e2;
			}
		}
		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check.
		if (r>0) {this.CB(r);}
		else check(r);
		this.release();
		this.invokeStop("AZ_SE_LOCAL_REF_VALUE_cl",false,new jVar[] { _AZ_ACCT_ID,_SENTRY_REC,_SENTRY_TXN,_LOC_REF_VALUE,_RES_1,_RES_2,_RES_3,_RES_4 });
		/* restore precision */
		this.session.setPrecision(valPrecisionJBC);
		/* stack current runtine to jSession object */
		this.stack(this);
		if (catchErr!=null) {
			throw catchErr;
		}
		// The result comes from _Sys_RetRoutine, not from r.
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	public String getBASICName(){
		return "AZ.SE.LOCAL.REF.VALUE";
	}
	public static String getBASICNameStatic(){
		return "AZ.SE.LOCAL.REF.VALUE";
	}
	public int getNbLines(){
		return 17;
	}
	public static int getNbLinesStatic(){
		return 17;
	}
	/**
	 * Built once. Each entry is NAME(type), and common-bound entries carry their block name and
	 * slot in place of a plain type.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[13];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="AZ.ACCT.ID(jVar)";
			_varList_[2]="LOC.REF.VALUE(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="RES.1(jVar)";
			_varList_[7]="RES.2(jVar)";
			_varList_[8]="RES.3(jVar)";
			_varList_[9]="RES.4(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SENTRY.REC(jVar)";
			_varList_[12]="SENTRY.TXN(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is split off first: "RES.1(jVar)" gives name "RES.1" and type "jVar".
	 * The field is looked up on this class, then only on the direct superclass, and its declared
	 * type name replaces the parsed one. A missing field or a failed read or cast returns "N/A".
	 */
	public String getVarValue(String varName){
		Class<? extends Object> c= null;
		Field f=null;
		String varSearch=varName;
		String type="jVar";
		int lastP=varSearch.lastIndexOf("(");
		// A name with no parenthesis, or with one only at position 0, keeps the default type
		// "jVar" and is used whole.
		if (lastP>0){
			type=varSearch.substring(lastP+1,varSearch.length()-1);
			varSearch=varSearch.substring(0,lastP);
		}
		varSearch=jSystem.convertNameVar(varSearch);
		try{
			c= this.getClass();
			f=null;
			try{
				f= c.getDeclaredField(varSearch);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException nfe){
				/* search on parent ! */
				c= this.getClass().getSuperclass();
				f= c.getDeclaredField(varSearch);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String) f.get(this);
			else if (type.equals("unknow")) {
				try{return ((jVar) f.get(this)).toExternalString();}					
				catch(Exception e){
					try{return (String) f.get(this);}					
					catch(Exception e1){
						try{return String.valueOf(f.getLong(this));}					
						catch(Exception e2){}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix. For example, "X(long)" with
	 * value "abc" fails in Long.parseLong and returns "! Failure !". On success the value passed
	 * in is echoed back.
	 */
	public String setVarValue(String varName,String value){
		Class<? extends Object>c= null;
		Field f=null;
		String varSearch=varName;
		String type="jVar";
		int lastP=varSearch.lastIndexOf("(");
		if (lastP>0){
			type=varSearch.substring(lastP+1,varSearch.length()-1);
			varSearch=varSearch.substring(0,lastP);
		}
		varSearch=jSystem.convertNameVar(varSearch);
		try{
			c= this.getClass();
			f=null;
			try{
				f= c.getDeclaredField(varSearch);
			}
			catch (NoSuchFieldException nfe){
				/* search on parent ! */
				c= this.getClass().getSuperclass();
				f= c.getDeclaredField(varSearch);
			}
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar) f.get(this)).set(value);
		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
		
	}
	/* common insert */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated runs reuse the same
		// shared variables.
		if (this._R_NEW==null){
				this._R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
				// R_NEW is dimensioned to 500 elements only when the common reports that it needs
				// initialising. The flag is then cleared so later binds skip the DIM.
				if (this._R_NEW.getNeedCommonInit()){
					/* NOT INITIALISE , DIMENSION*/
					this.DIM(this._R_NEW,new Object[]{ 500 } );
				}
				_R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION==null){
				this._APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (this._RUNNING_IN_JBASE==null){
				this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,  "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,  "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke later restores
		// the caller's value.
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
	/* end of basic code for insert I_COMMON file */
	}
	/* common insert */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		/* end of basic code for insert I_F.FUNDS.TRANSFER file */
		return 0;
	}
	/* common insert */
	public int INSERT__I__F_AZ_ACCOUNT() {
		/* end of basic code for insert I_F.AZ.ACCOUNT file */
		return 0;
	}
	/* common insert */
	public int INSERT__I__F_TELLER() {
		/* end of basic code for insert I_F.TELLER file */
		return 0;
	}
	/* common insert */
	public int INSERT__I__EQUATE() {
		/* end of basic code for insert I_EQUATE file */
		return 0;
	}
	@Override
	public void init(jSession s){
		// The parent's init runs first. A fresh instance then allocates its local variables, while
		// one already stored in the session cache only resets them.
		super.init(s);
		/* reset the variables value */
		if (_NeedInitialise_) this.create();
		else this.reset();
		
	    
	}
	/**
	 * Resolved in three steps: the field, then the session component cache, then a new component
	 * stored in the cache. Whatever putComponentInCache returns is kept and reused afterwards.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
	    if (AZ_Accounting!=null) return AZ_Accounting;
	    AZ_Accounting=(component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
	    if (AZ_Accounting==null) AZ_Accounting=(component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
	    return AZ_Accounting;
	}
	
	public String[] getComponentList(){
	 if (_componentList_==null){
	  _componentList_=new String[2];
	  _componentList_[0]="AZ.Accounting";
	 }
	 return _componentList_;
	}
	
	/**
	 * Allocates only the two local variables. Parameter variables come from invoke and common
	 * variables from INSERT__I__COMMON.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}
        /* CLEAR ALL VARIABLES */
        public void CLEAR() {	
				this._file0001.CLEAR();
				this._PASSED_CHAR.CLEAR();
				this._LOC_REF_VALUE.CLEAR();
				this._SENTRY_TXN.CLEAR();
				this._AZ_ACCT_ID.CLEAR();
				this._PASSED_NO.CLEAR();
				this._RES_4.CLEAR();
				this._RES_3.CLEAR();
				this._RES_2.CLEAR();
				this._RES_1.CLEAR();
				this._SENTRY_REC.CLEAR();
		}
		/**
		 * Frees the two local variables. invoke calls this before invokeStop on every run,
		 * including runs that end in an error.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}
	protected void GOSUB(int label){
	   this.GOSUB(label,true);
	}
	/**
	 * With check on, a failing call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only label 0 runs main, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean check){
		int catchErr=-1;
		/* try to avoid loop () */
		if (check) {
				try{
					this.checkCallStack("-gs:"+this.getLabelName(label));
				}catch (Exception e){
					label=LABEL_EXIT;
					catchErr=LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
				}
		}
		switch (label){
			case 0:catchErr= this.main();break;
		default:
			break;
		}
		check(catchErr);
	}
   protected void CB(int label) {
   	this.GOSUB(label,false);  
   }
	/**
	 * Always returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private  String getLabelName(int label){
     String labelNameErr="";
	return labelNameErr;
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="AZ.ACCT.ID";
			_paramList_[1]="SENTRY.REC";
			_paramList_[2]="SENTRY.TXN";
			_paramList_[3]="LOC.REF.VALUE";
			_paramList_[4]="RES.1";
			_paramList_[5]="RES.2";
			_paramList_[6]="RES.3";
			_paramList_[7]="RES.4";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _AZ_ACCT_ID,_SENTRY_REC,_SENTRY_TXN,_LOC_REF_VALUE,_RES_1,_RES_2,_RES_3,_RES_4};
	}
	/* static method to inquire parent program without any instance*/
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="AZ.ACCT.ID";
			_paramList_[1]="SENTRY.REC";
			_paramList_[2]="SENTRY.TXN";
			_paramList_[3]="LOC.REF.VALUE";
			_paramList_[4]="RES.1";
			_paramList_[5]="RES.2";
			_paramList_[6]="RES.3";
			_paramList_[7]="RES.4";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find a static String[]
	 * field. A missing field or any read failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object jVarStructureName)
	{
		String structureName = jVarStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String s : values)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(s);						
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A new four-entry array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String [4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Public/AZ.SE.LOCAL.REF.VALUE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Public/AZ.SE.LOCAL.REF.VALUE.b";
	}
	public String getCompileInfo(){
		return "1588019032804\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019032804\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "AZ.Accounting";
	}
	public static String getPackageBasicStatic(){
		return "AZ.Accounting";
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
	public String getReplacementInfo(){
		return "false";
	}
}
