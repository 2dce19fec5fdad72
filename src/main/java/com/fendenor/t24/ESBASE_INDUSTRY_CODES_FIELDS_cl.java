/*
 * Defines the layout of the industry-code table by calling component routines in a fixed order:
 * the record ID, the system table ID, two data fields, nine reserved fields, a local reference
 * field, an override field and the audit position. The session keeps one cached instance.
 * `INSTANCE` fetches it or builds it and runs `init`, and `invoke` runs `main` between start and
 * stop hooks. `invoke` then frees the working variables and puts the instance back in the session
 * cache. The remaining members let callers read or set working variables by name, list the
 * components used and query the data-structure fields.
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

public class ESBASE_INDUSTRY_CODES_FIELDS_cl extends jRunTime {

	public ESBASE_INDUSTRY_CODES_FIELDS_cl() {}
	/**
	 * Spins in 200 ms sleeps until `stopMoving` clears the flag, which must happen from another
	 * thread because this loop never returns on its own. An interrupt is swallowed and the loop
	 * just continues.
	 */
	public   void keepMoving(){ _inMove_=true; while(_inMove_){move();}}
	public   void move     (){ try { Thread.sleep(200);} catch (InterruptedException e){}}
	public   void stopMoving(){ _inMove_=false;}
	// --- Components declaration    ---
	public component_CMBASE_CustomerAdditionalFields_30_cl CMBASE_CustomerAdditionalFields=null;
	/**
	 * The component fields start as null and are filled on first use by the matching private
	 * getters below, which share one instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether `init` builds new working variables or only resets the existing ones.
	 * `stack` clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String  _varList_[]=null;
	private String  _componentList_[]=null;
	/**
	 * Static, so every instance shares one lazily built empty array from `getParamList` and
	 * `getParamListStatic`.
	 */
	private static String _paramList_[]=null;
	// --- % Declare local variables ---
                    public jVar _neighbour;
	/**
	 * Never assigned in `main`, so both `TableAddfielddefinition` calls pass it as it stands after
	 * `create` or `reset`.
	 */
	public jVar _Neighbour ;
	public jVar _Fieldname ;
	public jVar _Fieldlength ;
	public jVar _Fieldtype ;
                                         public jVar _fieldName;
	// --- Declare labels if required ---
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	//ESBASE.INDUSTRY.CODES.FIELDS
	protected int main(){
		// Table for industry codes.
		// Record ID definition.
		_l(39); component_EB_Template_16_cl eb_Template = getEB_Template(); getEB_Template(); eb_Template.TableDefineid("@ID",component_EB_Template_16_cl._T24String);
		_l(40); getEB_SystemTables().setIdF("@ID");
		// System table ID.
		getEB_SystemTables().setIdN("10");
		getEB_SystemTables().setIdT("A");
		// Define the fields in the table.
		_l(43); set(_Fieldname,"DESCRIPTION");
		_l(44); set(_Fieldlength,"35");
		_l(45); set(_Fieldtype,"TEXT");
		// The three working variables are overwritten for each field and then passed together, so
		// one field is defined per call.
		_l(46); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(47); set(_Fieldname,"SHORT.DESCRIPTION");
		// The length is the string "35.1", not a number, and it is passed to the template
		// unchanged.
		_l(48); set(_Fieldlength,"35.1");
		_l(49); set(_Fieldtype,"A");
		_l(50); getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		//  Reserved fields
		_l(52); set(_fieldName,"RESERVED.9");
		// Nine reserved fields are added from RESERVED.9 down to RESERVED.1, one call each,
		// reusing `_fieldName` every time.
		_l(53); getEB_Template().TableAddreservedfield(_fieldName);
		_l(54); set(_fieldName,"RESERVED.8");
		_l(55); getEB_Template().TableAddreservedfield(_fieldName);
		_l(56); set(_fieldName,"RESERVED.7");
		_l(57); getEB_Template().TableAddreservedfield(_fieldName);
		_l(58); set(_fieldName,"RESERVED.6");
		_l(59); getEB_Template().TableAddreservedfield(_fieldName);
		_l(60); set(_fieldName,"RESERVED.5");
		_l(61); getEB_Template().TableAddreservedfield(_fieldName);
		_l(62); set(_fieldName,"RESERVED.4");
		_l(63); getEB_Template().TableAddreservedfield(_fieldName);
		_l(64); set(_fieldName,"RESERVED.3");
		_l(65); getEB_Template().TableAddreservedfield(_fieldName);
		_l(66); set(_fieldName,"RESERVED.2");
		_l(67); getEB_Template().TableAddreservedfield(_fieldName);
		_l(68); set(_fieldName,"RESERVED.1");
		_l(69); getEB_Template().TableAddreservedfield(_fieldName);
		//  Local reference.
		_l(71); set(_neighbour,"");
		// `_neighbour` is set to the empty string just before this call, so the local reference
		// field gets an empty neighbour argument.
		_l(72); getEB_Template().TableAddlocalreferencefield(_neighbour);
		//  Override.
		_l(75); getEB_Template().TableAddoverridefield();
		//  Audit fields.
		_l(79); getEB_Template().TableSetauditposition();
		// `main` always ends here with `LABEL_NULL` (-1). That is not above zero, so `invoke`
		// sends it to `check` rather than to `CB`.
		_l(81,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){ if(args.length!=0){throw new RuntimeException("Wrong number of arguments : ESBASE.INDUSTRY.CODES.FIELDS has 0 arguments ");}
		// On a restart request the instance is restarted, the flag is cleared and fresh working
		// variables are built, and then the whole run is tried again. This loop ends only by
		// returning or by any exception other than a restart request.
		while(true){ try { return invoke();} catch (NeedRestartException e) {invokeRestart("ESBASE_INDUSTRY_CODES_FIELDS_cl",false);super.setNeedRestart(false) ;create() ;}}
	}
	/**
	 * Looks up the cached instance by the simple class name, and only when none is found builds a
	 * new one and runs `init` on it.
	 */
	public static jRunTime INSTANCE(jSession session){jRunTime component=null;
		component=session.getRuntimeCache(ESBASE_INDUSTRY_CODES_FIELDS_cl.class.getSimpleName());
		if (component==null) { component = new ESBASE_INDUSTRY_CODES_FIELDS_cl(); component.init(session); }
		return component;
	}
	public void stack(ESBASE_INDUSTRY_CODES_FIELDS_cl component){
		// If the session accepts the instance into its cache, the next `init` resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache(ESBASE_INDUSTRY_CODES_FIELDS_cl.class.getSimpleName(), component)){ _NeedInitialise_=false;}
	}
	public jVar invoke(){ int oldPrecision= session.getPrecision();
		int Sys_RetCode=0 ;JBCCatchableException ExceptionObject=null;invokeStart("ESBASE_INDUSTRY_CODES_FIELDS_cl",false);
		// A catchable error goes to `lbl_CATCH__ERROR`. The error is kept for rethrow only when
		// that returns `Integer.MIN_VALUE`, or when the handler itself throws, in which case the
		// second error is kept.
		try{Sys_RetCode=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ExceptionObject=e;}}catch(JBCCatchableException e2){ExceptionObject=e2;}}
		// A positive code is dispatched through `CB` without the call-stack check, and any other
		// code goes to `check`.
		if(Sys_RetCode>0){CB(Sys_RetCode);} else { check(Sys_RetCode);}
		// Cleanup runs before the saved error is rethrown. The variables are released, the stop
		// hook runs, the precision saved on entry is restored and the instance is cached again, so
		// a failing run still leaves the session consistent.
		release();invokeStop("ESBASE_INDUSTRY_CODES_FIELDS_cl",false); session.setPrecision(oldPrecision);stack(this);
		if(ExceptionObject!=null){throw ExceptionObject;}
		return (jVar)_Sys_RetRoutine;
	}
	public String getBASICName(){ return("ESBASE.INDUSTRY.CODES.FIELDS" );}
	public static String getBASICNameStatic(){ return "ESBASE.INDUSTRY.CODES.FIELDS" ;}
	public int getNbLines(){ return(33 );}
	public static int getNbLinesStatic(){ return 33;}
	public String[] getVarList(){
		// Each entry is the variable name followed by its type in brackets, the same form that
		// `getVarValue` and `setVarValue` split apart.
		if (_varList_==null){_varList_ = new String[6]; _varList_[0]="Fieldlength(jVar)";_varList_[1]="Fieldname(jVar)";_varList_[2]="Fieldtype(jVar)";_varList_[3]="Neighbour(jVar)";_varList_[4]="fieldName(jVar)";_varList_[5]="neighbour(jVar)";}
		return _varList_;
	}
	public String getVarValue(String varPathName){
		// The text after the last "(" is split off as the type, for example "Fieldname(jVar)"
		// gives the name "Fieldname" and the type "jVar". Without a bracket the type defaults to
		// "jVar".
		String prop= null;String PropertyType="jVar"; int ret=varPathName.lastIndexOf("(");
		if (ret>0){PropertyType=varPathName.substring(ret+1,varPathName.length()-1);varPathName=varPathName.substring(0,ret);}
		String VarName = jSystem.convertNameVar(varPathName);
		try {
			Class<? extends ESBASE_INDUSTRY_CODES_FIELDS_cl> cl=this.getClass(); Field f = null;
			// The field is looked up on this class first and then on its direct superclass. A name
			// found in neither, or any other failure, ends in "N/A".
			try{f=cl.getDeclaredField(VarName);prop = f.getType().getName();}
			catch(NoSuchFieldException e){ f=((Object)this).getClass().getSuperclass().getDeclaredField(VarName);prop = f.getType().getName();}
			// Which cast is used depends on the field's declared type name, and any type other
			// than "long", "String" or "unknow" is read as a `jVar`.
			if (prop.equals("long")) {Long l =(Long) f.get(this);return String.valueOf(l.longValue());
			}else if (prop.equals("String")){return (String) f.get(this);
			}else if (!prop.equals("unknow")){ jVar jv = (jVar) f.get(this); return (jv.toExternalString());
			}else{
				try{ jVar jv = (jVar) f.get(this); return (jv.toExternalString());
				}catch(Exception e2){try{return (String) f.get(this);
				}catch(Exception e3){try{Long l =(Long) f.get(this); return (String.valueOf(l.longValue()));}catch(Exception e4){}}}
			} return "N/A";
			}catch (Exception e){return "N/A";}
	}
	public String setVarValue(String varPathName,String value){
		String PropertyType="jVar"; int ret=varPathName.lastIndexOf("(");
		if (ret>0){PropertyType=varPathName.substring(ret+1,varPathName.length()-1);varPathName=varPathName.substring(0,ret);}
		String VarName = jSystem.convertNameVar(varPathName);
		try {
			Class<? extends ESBASE_INDUSTRY_CODES_FIELDS_cl> cl=this.getClass(); Field f = null;
			try{f=cl.getDeclaredField(VarName) ;}
			catch(NoSuchFieldException e){ f=((Object)this).getClass().getSuperclass().getDeclaredField(VarName);}
			// Here the bracketed type picks the write. "long" parses the value and may throw,
			// "String" stores it as text, and anything else sets the existing `jVar` in place. Any
			// exception returns "! Failure !" instead of the value.
			if (PropertyType.equals("long")) {f.setLong(this, Long.parseLong(value));return value;
			}else if (PropertyType.equals("String")){f.set(this, value);return value;
			}else{ ((jVar) f.get(this)).set(value);return value;}
			}catch (Exception e){return "! Failure !";}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first `init` builds new variables. After `stack` has cached the instance, later
		// calls only reset the existing ones.
		if(_NeedInitialise_){create();}else{reset();}
	}
	/**
	 * Returns the held component or otherwise the session's cached one. Only when the session has
	 * none is a new one created and registered under "CMBASE.CustomerAdditionalFields".
	 */
	private component_CMBASE_CustomerAdditionalFields_30_cl getCMBASE_CustomerAdditionalFields(){
		if (CMBASE_CustomerAdditionalFields!=null) {return CMBASE_CustomerAdditionalFields;}
		CMBASE_CustomerAdditionalFields=(component_CMBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("CMBASE.CustomerAdditionalFields") ;
		if(CMBASE_CustomerAdditionalFields==null){CMBASE_CustomerAdditionalFields=(component_CMBASE_CustomerAdditionalFields_30_cl)getSession().putComponentInCache("CMBASE.CustomerAdditionalFields",new component_CMBASE_CustomerAdditionalFields_30_cl(getSession()));}
		return CMBASE_CustomerAdditionalFields ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables ;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {return EB_Template;}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if(EB_Template==null){EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
		return EB_Template ;
	}
	public String[] getComponentList(){
		if (_componentList_==null){_componentList_ = new String[4]; _componentList_[0]="CMBASE.CustomerAdditionalFields";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.Template";}
		return _componentList_;
	}
	/**
	 * Takes six new variables from the factory. It runs on the first `init` and again after each
	 * restart in `invoke(Object...)`.
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_Neighbour=jVarFactory.get();
		_Fieldname=jVarFactory.get();
		_Fieldlength=jVarFactory.get();
		_Fieldtype=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place, so `create` must have run first or these calls hit
	 * null.
	 */
	public void reset(){
		_neighbour.reset();
		_Neighbour.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called by `invoke` after every run, including a failed one, before the instance is put back
	 * in the cache.
	 */
	public void release(){
		_neighbour.release();
		_Neighbour.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
		_fieldName.release();
	}
	protected void GOSUB(int routineNumber){GOSUB(routineNumber, true);}
	/**
	 * With `checkError` set, a failed call-stack check marks the session state as exit and swaps
	 * the routine for `LABEL_EXIT`, which matches no case, so `main` is skipped. Only `main` (0)
	 * can be dispatched.
	 */
	protected void GOSUB(int routineNumber, boolean checkError){ int Sys_RetCode=LABEL_NULL; if (checkError){try { checkCallStack("-gs:" + getLabelName(routineNumber));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); routineNumber=LABEL_EXIT; Sys_RetCode=LABEL_EXIT;}}
		switch (routineNumber){case main: Sys_RetCode=main();break;}check(Sys_RetCode);
	}
	/**
	 * Same dispatch as `GOSUB` but with the call-stack check turned off.
	 */
	protected void CB(int routineNumber){GOSUB(routineNumber, false);}
	private String getLabelName(int labelNumber){ String labelName="";
		return labelName;
	}
	public String[] getParamList(){
		if (_paramList_==null){ _paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] p = {};
		return p;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){ _paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder buf= new StringBuilder();
		boolean isFirst=true;
		for (Field f:this.getClass().getFields()){
			String name=f.getName();
			// Each public field with this prefix names one structure. For example, a field ending
			// in "AB_CD" yields "AB.CD", and the names are joined with the field mark `sFM`.
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					buf.append(sFM);
				}
				isFirst=false;
				buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object objectName){
		String object=objectName.toString();
		StringBuilder buf = new StringBuilder();
		try{
			// Reverses the naming used above: "AB.CD" becomes the field suffix "AB_CD". A missing
			// field throws and is caught, so the result is an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+object.replace('.', '_' ));
			if (f!=null){
				// The field is read with a null target, so it must be static and hold a
				// `String[]`, whose entries are joined with `sFM`.
				String[] fields=(String[])(String[])f.get(null);
				boolean isFirst=true;
				for (String field:fields){
					if (!isFirst){
						buf.append(sFM);
					}
					isFirst=false;
					buf.append(field);
				}
			}
		}catch(Exception ignore){
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reports no dependencies, as an empty array newly allocated on each call.
	 */
	public static String[] getDependenciesStatic(){ return new String[0];}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Source/Private/ESBASE.INDUSTRY.CODES.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Source/Private/ESBASE.INDUSTRY.CODES.FIELDS.b";}
	public String getCompileInfo(){ return "1588019079674\t27 Apr 2020 20:24:39\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019079674\t27 Apr 2020 20:24:39\tbuild-01.example\t3";}
	public String getPackageBasic(){ return("CMBASE.CustomerAdditionalFields" );}
	public static String getPackageBasicStatic(){ return "CMBASE.CustomerAdditionalFields" ;}
	public String getImportBasic(){ return("com.fendenor.t24" );}
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
	public String getVersion(){ return("R20_AMR.0" );}
	public static String getVersionStatic(){ return "R20_AMR.0" ;}
	public String getReplacementInfo(){ return("false" );}
}
