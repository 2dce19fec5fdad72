/*
 * Builds a table's definition by making a fixed sequence of calls on the session's EB.Template
 * component. It sets the id, then the CUSTOMER and CURRENCY fields with their check files,
 * CATEGORY, PRODUCT, string and date fields, ten reserved no-input fields, and finally the audit
 * position. invoke runs that sequence between invokeStart and invokeStop, restores the session
 * precision and places this instance in the session cache, where INSTANCE finds it next time.
 * Components are fetched lazily from a per-session cache, and the one variable can be read or
 * written by name through reflection.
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

public class PR_CUSTOMER_BALANCE_FIELDS_cl extends jRunTime {
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create to allocate variables instead of reset; stack clears it once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Holds the type argument for the next field definition; create allocates it, and reset and
	 * release act on that same object.
	 */
	public jVar _fieldType;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches, and a result that is not positive
	 * makes invoke call check instead of CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
protected int main()
{	_l(44);
	// Defines the id and the fields of the PR.CUSTOMER.BALANCE table
	getEB_Template().TableDefineid("PR.CUSTOMER.BALANCE.ID",getEB_Template()._T24String);
	_l(46);
	set(_fieldType,"");
	// The variable is emptied and then given the new value, so CUSTOMER is defined with exactly
	// "CUS" as its type argument.
	_l(47);
	set(_fieldType,"CUS");
	_l(48);
	// Each FieldSetcheckfile call comes straight after the definition of the field it names.
	getEB_Template().TableAddfielddefinition("CUSTOMER","10",_fieldType,"");
	_l(49);
	getEB_Template().FieldSetcheckfile("CUSTOMER");
	_l(51);
	set(_fieldType,"");
	_l(52);
	set(_fieldType,"CCY");
	_l(53);
	getEB_Template().TableAddfielddefinition("CURRENCY","3",_fieldType,"");
	_l(54);
	getEB_Template().FieldSetcheckfile("CURRENCY");
	_l(56);
	getEB_Template().TableAddfield("CATEGORY",getEB_Template()._T24String,"","");
	_l(57);
	getEB_Template().FieldSetcheckfile("CATEGORY");
	_l(59);
	// PRODUCT gets a length of 2 and an empty type argument, unlike the two fields above.
	getEB_Template().TableAddfielddefinition("PRODUCT","2","","");
	_l(61);
	getEB_Template().TableAddfield("TXN.SUB.ASST.TYP",getEB_Template()._T24String,"","");
	_l(63);
	getEB_Template().TableAddfield("XX.CRF.TYPES",getEB_Template()._T24String,"","");
	_l(65);
	getEB_Template().TableAddfield("MATURITY.DATE",getEB_Template()._T24Date,"","");
	_l(67);
	getEB_Template().TableAddfield("LAST.AMEND.DATE",getEB_Template()._T24Date,"","");
	_l(69);
	// Reserved fields are added in descending order from 10 to 01, and every one is flagged
	// _FieldNoInput.
	getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(70);
	getEB_Template().TableAddfield("RESERVED.09",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(71);
	getEB_Template().TableAddfield("RESERVED.08",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(72);
	getEB_Template().TableAddfield("RESERVED.07",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(73);
	getEB_Template().TableAddfield("RESERVED.06",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(74);
	getEB_Template().TableAddfield("RESERVED.05",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(75);
	getEB_Template().TableAddfield("RESERVED.04",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(76);
	getEB_Template().TableAddfield("RESERVED.03",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(77);
	getEB_Template().TableAddfield("RESERVED.02",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(78);
	getEB_Template().TableAddfield("RESERVED.01",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(81);
	// Called after every field is added, so the audit position follows the last reserved field.
	getEB_Template().TableSetauditposition();
	_l(83,257);
	// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}
public jVar invoke( Object... oParams )
{
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if ( oParams.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + "PR.CUSTOMER.BALANCE.FIELDS" + " has " + 0 + " arguments " );
	// After a NeedRestartException the runtime is restarted, the flag is cleared and create
	// allocates a fresh _fieldType, and the whole call is tried again; the loop ends only on a
	// normal return or another exception.
	while(true) {
		try { return invoke(); }
		catch ( NeedRestartException jum ) {
		invokeRestart("PR_CUSTOMER_BALANCE_FIELDS_cl",false);
		super.setNeedRestart(false);
		create();}
		}
}
public static jRunTime INSTANCE( jSession jCur )
	{
	// A new instance is initialised but not cached here; it enters the cache only through stack at
	// the end of invoke.
	jRunTime jObj = jCur.getRuntimeCache("PR_CUSTOMER_BALANCE_FIELDS_cl");
	if ( jObj == null )
	{
	jObj = new PR_CUSTOMER_BALANCE_FIELDS_cl();
	jObj.init(jCur);
	}
	return jObj;
	}
public void stack(PR_CUSTOMER_BALANCE_FIELDS_cl jObj)
	{
	if( session.setRuntimeCache("PR_CUSTOMER_BALANCE_FIELDS_cl",jObj) ) _NeedInitialise_=false;
	}
public jVar invoke()
{
	int currentPrecision;
	// The precision is saved so it can be restored after main, even when main raised an error.
	currentPrecision=session.getPrecision();
	invokeStart("PR_CUSTOMER_BALANCE_FIELDS_cl",false);
	int Sys_NewLabel=0;
	JBCCatchableException jErr = null;

	try {
	Sys_NewLabel = main();
	}
	catch (JBCCatchableException jErr2){
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is thrown after cleanup, and
// an error from the handler replaces it; any other result swallows the error. Only
// JBCCatchableException is caught, so other exceptions skip the cleanup below.
try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jErr = jErr2 ;}
catch(JBCCatchableException jErr3){ jErr = jErr3;}
}

	// A positive label is run through CB, which is GOSUB without the call-stack check.
	if ( Sys_NewLabel > 0) CB(Sys_NewLabel);else check(Sys_NewLabel);
	// Cleanup runs in a fixed order: release variables, stop, restore precision, cache the
	// instance, and only then rethrow a kept error.
	release();
	invokeStop("PR_CUSTOMER_BALANCE_FIELDS_cl",false);
	session.setPrecision(currentPrecision);
	  stack(this);
	if ( jErr != null ) throw jErr;
	return _Sys_RetRoutine;
}
	public String getBASICName(){return "PR.CUSTOMER.BALANCE.FIELDS";}
	public static String getBASICNameStatic(){return "PR.CUSTOMER.BALANCE.FIELDS";}
	public int getNbLines(){return 28;}
	public static int getNbLinesStatic(){return 28;}
	public String[] getVarList()
	{
		// The array is built once per instance and then reused.
		if (_varList_ !=null) return _varList_;
		_varList_=new String[1];
		_varList_[0]="fieldType(jVar)";
		return _varList_;
	}
	public String getVarValue(String name){
		// A suffix such as "(jVar)" is stripped, so "fieldType(jVar)" becomes "fieldType" before
		// jSystem.convertNameVar maps it to a Java field name.
		int debutParam=name.lastIndexOf("(");
		String type="jVar";
		if (debutParam>0){
			String tmptype = name.substring(debutParam+1,name.length()-1);
			name=name.substring(0,debutParam);
			}
		name=jSystem.convertNameVar(name);
		try{Class classRcup=this.getClass();
			java.lang.reflect.Field field; 
			// Lookup tries this class first and then only its direct superclass.
			try{field = classRcup.getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException exc){
				field = getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")){return String.valueOf(field.getLong(this));
				}else{if (type.equals("String")){return (String)field.get(this);
						}else{if (!type.equals("unknow")){return ((jVar)field.get(this)).toExternalString();
								}else{try{return ((jVar)field.get(this)).toExternalString();
										}catch(Exception e1){try{return (String)field.get(this);
												}catch(Exception e2){try{return String.valueOf(((Long)field.get(this)).longValue());
														}catch(Exception e3){}
													}
												}
										// Reached only for the "unknow" type when none of the
										// three reads succeed.
										return "N/A";
									}
							}
					}
		}catch(Exception e){return "N/A";
			}
		}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, and it defaults to jVar,
	 * whose existing object is updated in place; any exception yields "! Failure !".
	 */
	public String setVarValue(String name,String val){
		int debutParam=name.lastIndexOf("(");
		String type="jVar";
		if (debutParam>0){
			type = name.substring(debutParam+1,name.length()-1);
			name=name.substring(0,debutParam);
			}
		name=jSystem.convertNameVar(name);
		try{Class classRcup=this.getClass();
			java.lang.reflect.Field field; 
			jVar jvar;
			try{ field = classRcup.getDeclaredField(name);
			}catch(NoSuchFieldException exc){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){field.setLong(this,Long.parseLong(val));return val;
			}else{if (type.equals("String")){field.set(this,val);return val;
				}else{jvar=((jVar)field.get(this));jvar.set(val);return val;
					}
				}
		}catch(Exception e){return "! Failure !";
			}
		}
public void init(jSession jSCont) {
	super.init(jSCont);
	if ( _NeedInitialise_ ) create();else reset();}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		// Lookup goes from this field to the session's component cache, and only then to a new
		// component stored under the same key, so routines in one session share it.
		if ( RE_ConBalanceUpdates != null ) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates== null ) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template== null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ !=null) return _componentList_;
		_componentList_=new String[3];
		_componentList_[0]="RE.ConBalanceUpdates";
		_componentList_[1]="EB.Template";
		return _componentList_;
	}
public void create()
	{
		// create allocates a new variable, while reset reuses the existing one.
		_fieldType=jVarFactory.get();
	}
public void reset()
	{
		_fieldType.reset();
	}
public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}
	public void release()
	{
		_fieldType.release();
	}
protected void GOSUB(int jSNumber){   GOSUB( jSNumber,true ); }
protected void GOSUB(int jSNumber, boolean check){
	// When the check is on and checkCallStack fails, the exit state is set and main is skipped;
	// any label other than main leaves -1 for check.
	int Sys_NewLabel=-1;
	if (check ){
		try{checkCallStack("-gs:"+getLabelName(jSNumber) );}
		catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);jSNumber=LABEL_EXIT;Sys_NewLabel=LABEL_EXIT;}
	}
	switch (jSNumber)
	{
	case main: Sys_NewLabel=main(); break;
	}
	check(Sys_NewLabel);
	}
	protected void CB(int jSNumber){   GOSUB( jSNumber,false ); }
	private String getLabelName(int jSNumber) 
	{
	String tmp="";
	return tmp;
	}
public String[] getParamList()
	{
		// The array is static, so every instance shares it.
		if (_paramList_ !=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar   [] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] _paramListv_ =new jVar[0];
		return _paramListv_;
	}
	public static String[] getParamListStatic()
	{
	if(_paramList_!=null) return _paramList_;
	_paramList_=new String[0];
	return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ts = new StringBuilder("");
		boolean firstOccurence = true;
		// getFields also returns inherited public fields; each one that carries the prefix
		// contributes its remainder with underscores turned into dots, so a field named with the
		// prefix plus "A_B" yields "A.B", and the names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOccurence)
					ts.append(sFM);
				firstOccurence = false;
				ts.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ts.toString());
	}
	public jVar getDataStructureFields(Object jv)
	{
		String name = jv.toString();
		StringBuilder ts = new StringBuilder("");
		try {
			// The name is mapped the other way, dots to underscores, and the static String[]
			// field's entries are joined with sFM; any failure, including a missing field, yields
			// an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstOccurence = true;
				for (String f : fields) {
					if (!firstOccurence)
						ts.append(sFM);
					firstOccurence = false;
					ts.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ts.toString());
	}
	public static String[] getDependenciesStatic(){String[] tmp = new String[0];
		return tmp; }
	/**
	 * The instance and static forms of these metadata getters return the same constants.
	 */
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUSTOMER.BALANCE.FIELDS.b";}
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUSTOMER.BALANCE.FIELDS.b";}
	public String getCompileInfo(){ return "1588021830617\t27 Apr 2020 21:10:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588021830617\t27 Apr 2020 21:10:30\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "RE.ConBalanceUpdates";}
	public static String getPackageBasicStatic(){ return "RE.ConBalanceUpdates";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
