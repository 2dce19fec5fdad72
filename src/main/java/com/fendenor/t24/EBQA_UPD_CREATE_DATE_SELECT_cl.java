/*
 * Builds a batch record selection and hands it to the EB.Service component. main runs INITIALISE,
 * which blanks the two working variables, and then SELECT_RECORDS, which puts a selection
 * criterion in position 3 and a file name in position 2 of the list parameter before calling
 * BatchBuildList. invoke() is the entry point: it runs main, routes catchable errors to the catch
 * handler, releases the variables, restores the session precision and caches this instance in the
 * session so that INSTANCE can hand it out again. A NeedRestartException makes the varargs invoke
 * rebuild the variables and run again. The two variables can also be read and written by name
 * through reflection.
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

// Batch select routine: builds the list of F.EB.QUERIES.ANSWERS records whose CREATION.DATE is empty
public class EBQA_UPD_CREATE_DATE_SELECT_cl extends jRunTime {

    /**
     * These stay null until the matching getter fills them from the session's component cache.
     * Only EB_Service is used by the selection logic.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Archiving_17_cl DE_Archiving = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * A label method returns LABEL_NULL (-1) when it finishes normally, and main then goes on to
     * the next label. Any other value stops the sequence.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0,lbl_INITIALISE=2,lbl_SELECT_RECORDS=1;

    /**
     * keepMoving spins while this flag is true and stopMoving clears it. A caller blocked in
     * keepMoving therefore returns only after stopMoving runs from somewhere else.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * When true, init creates fresh variables. stack sets it to false once the session has cached
     * the instance, so a later init resets the existing variables instead.
     */
    private boolean _NeedInitialise_=true;

	public EBQA_UPD_CREATE_DATE_SELECT_cl() {
		super();
	}
	
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * This is static and therefore shared by all instances. It stays empty because the routine
     * takes no arguments.
     */
    private static String[] _paramList_=null;
    /**
     * SELECT_STMT holds the criterion text. LIST_PARAMETER is the dynamic array passed to
     * BatchBuildList, with the file name at position 2 and the criterion at position 3.
     */
    public		 jVar          _SELECT_STMT        ;
    public		 jVar          _LIST_PARAMETER     ;
    public void 	keepMoving() {
        this._inMove_=true;
        while( this._inMove_ ) {
            {
                this.move();
            }
        }
    }
	public void move() {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try{ java.lang.Thread.sleep(200); }catch(java.lang.InterruptedException e ){ }
	}
    public void stopMoving() {
        this._inMove_=false;
    }
    /**
     * Labels run in order, and any result other than -1 is returned at once. For example, if
     * INITIALISE returned -3 (LABEL_EXIT), SELECT_RECORDS would never run and invoke would receive
     * -3.
     */
    protected int main(){
        this._l(27,180);
        if ( ( this._Sys_PostGlobus=this.lbl_INITIALISE()) != LABEL_NULL ) return this._Sys_PostGlobus;
        this._l(28,180);
        if ( ( this._Sys_PostGlobus=this.lbl_SELECT_RECORDS()) != LABEL_NULL ) return this._Sys_PostGlobus;
        this._l(30 ,257);
        this._Sys_ReturnTo=-1;
        return  -1  ;
    }
    protected int lbl_INITIALISE(){
        this._l(36 );
        // Both variables are blanked because an instance reused from the session cache may still
        // hold the values of its previous run.
        this.set(this._SELECT_STMT,"");
        this._l(37 );
        this.set(this._LIST_PARAMETER,"");
        this._l(39 ,257);
        this._Sys_ReturnTo=-1;
        return  -1  ;
    }
    protected int lbl_SELECT_RECORDS(){
        this._l(49 );
        this.set(this._SELECT_STMT,"CREATION.DATE EQ ''");
        this._l(50 );
        // The criterion goes to position 3 of the list parameter and the file name goes to
        // position 2 on the next step.
        this.set(this._LIST_PARAMETER,3,0,0,this._SELECT_STMT);
        this._l(51 );
        this.set(this._LIST_PARAMETER,2,0,0,"F.EB.QUERIES.ANSWERS");
        this._l(52 );
        // The second argument is passed empty, so the selection is described only by the list
        // parameter.
        this.getEB_Service().BatchBuildList(this._LIST_PARAMETER,"");
        this._l(54 ,257);
        this._Sys_ReturnTo=-1;
        return  -1  ;
    }
    /**
     * Any argument is rejected because the routine declares none. On NeedRestartException the
     * restart is recorded, the flag is cleared and create() allocates new variables, and then the
     * loop runs invoke() again. The loop ends only on a normal return or on another exception.
     */
    public jVar invoke(Object ... dataFields){
        if (dataFields.length != 0) throw new RuntimeException("Wrong number of arguments : EBQA.UPD.CREATE.DATE.SELECT has 0 arguments ");
        while (true)
		try {
	        	return this.invoke();
	        } catch (NeedRestartException nre){
	        	this.invokeRestart("EBQA_UPD_CREATE_DATE_SELECT_cl",false);
	    		setNeedRestart(false);
	        	this.create();
	        }
     }
    /**
     * If the session already caches an instance, that one is returned, so calls within a session
     * share state. Otherwise a new instance is built and init creates its variables. Caching
     * happens later, in stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpRt=null;
		_tmpRt = session.getRuntimeCache("EBQA_UPD_CREATE_DATE_SELECT_cl");
		if (_tmpRt==null){
			_tmpRt = new EBQA_UPD_CREATE_DATE_SELECT_cl();
			_tmpRt.init(session);
		}
		return _tmpRt;
	}
	/**
	 * The flag is cleared only when the session accepts the cache entry, so an instance that was
	 * not cached is still created afresh by its next init.
	 */
	public void stack(EBQA_UPD_CREATE_DATE_SELECT_cl rt) {
    	if(session.setRuntimeCache("EBQA_UPD_CREATE_DATE_SELECT_cl",rt)){
    		_NeedInitialise_=false;
    		/**
    		 * Do not call Reset
    		 */
    	}
    }
    public jVar invoke(){
        JBCCatchableException except=null;
		// The precision is saved here so that any change made during the run is undone before
		// invoke returns.
		int savePrecision = this.session.getPrecision();
        this.invokeStart("EBQA_UPD_CREATE_DATE_SELECT_cl",false);
	int returnLabel = 0;
        // If main throws, returnLabel stays 0, so check(0) runs below.
        try{ returnLabel = this.main(); }catch(JBCCatchableException e){
	        try{
	        	// the error is rethrown only when the catch handler reports it as unhandled
	        	if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) except=e;
	        } catch(JBCCatchableException e1) { except=e1; }
        }
	// A positive label goes through CB, which dispatches it without the call-stack check. Zero or
	// negative values go to check.
	if(returnLabel > 0){
        	CB(returnLabel);
        }else{
        	this.check(returnLabel);
        }
        // Release, stop, precision restore and caching all happen before a saved exception is
        // rethrown, so this cleanup also runs when the handler reports a failure.
        this.release();
        this.invokeStop("EBQA_UPD_CREATE_DATE_SELECT_cl",false);
		this.session.setPrecision(savePrecision);
	stack(this);
        if ( except != null ) throw except;
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "EBQA.UPD.CREATE.DATE.SELECT";
    }
    public static String getBASICNameStatic() {
        return "EBQA.UPD.CREATE.DATE.SELECT";
    }
	public int getNbLines(){
		return 11;
	}
	public static int getNbLinesStatic(){
		return 11;
	}
    /**
     * Each name carries its type in parentheses. getVarValue and setVarValue strip that suffix
     * before mapping the name to a field.
     */
    public String[] getVarList() {
        if (this._varList_==null){
            this._varList_=new String[2];
            this._varList_[0]="LIST.PARAMETER(jVar)";
            this._varList_[1]="SELECT.STMT(jVar)";
        }
        return this._varList_;
    }
    /**
     * The name is converted with jSystem.convertNameVar, and the field is looked up in this class
     * and then in its direct superclass. Its declared type decides how it is read. Any failure,
     * such as an unknown name, yields "N/A". For example, "SELECT.STMT(jVar)" becomes
     * "SELECT.STMT", whose field is a jVar, so toExternalString supplies the text.
     */
    public String getVarValue(String p_varName) {
        int ind=p_varName.lastIndexOf("(");
        if (ind>0) {
            // the type suffix is ignored here; the declared field type decides
            p_varName.substring(ind + 1,p_varName.length()  -1);
            p_varName=p_varName.substring(0,ind);
        }
        String fieldName=jSystem.convertNameVar(p_varName);
        Field field=null;
        String valField="N/A";
        try{
            String type=null;
            try {
                field=this.getClass().getDeclaredField(fieldName);
                type=field.getType().getName();
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
                valField=String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                valField=(String)field.get(this);
            } else
                if (!type.equals("unknow")) {
                    valField=((jVar)field.get(this)).toExternalString();
                } else {
                    try {
                        valField=((jVar)field.get(this)).toExternalString();
                    } catch(Exception e) {
                        try {
                        valField=(String)field.get(this);
                    } catch(Exception e1) {
                        try {
                            valField=String.valueOf(field.getLong(this));
                        } catch(Exception e2) {
                            valField="N/A";
                        }
                    }
                    }
                }
        } catch(Exception e) {
            valField="N/A";
        }
        return valField;
    }
    /**
     * Without a suffix the value is written through the existing jVar's set, so the variable must
     * already have been created. With a "(long)" suffix, non-numeric text makes parseLong throw,
     * and the method returns "! Failure !".
     */
    public String setVarValue(String p_varName,String newValue) {
        int ind=p_varName.lastIndexOf("(");
        // the suffix in parentheses names the variable type
        String type="jVar";
        if (ind>0) {
            type=p_varName.substring(ind + 1,p_varName.length()  -1);
            p_varName=p_varName.substring(0,ind);
        }
        String fieldName=jSystem.convertNameVar(p_varName);
        Field field=null;
        try{
            try {
                field=this.getClass().getDeclaredField(fieldName);
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this,java.lang.Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this,newValue);
            } else {
                ((jVar)field.get(this)).set(newValue);
            }
            return newValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
	/**
	 * super.init runs first, so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
    /**
     * Each getter checks the field first, then the session cache, and otherwise builds a component
     * and stores it in the cache. The value returned by putComponentInCache is what gets kept and
     * returned.
     */
    private component_EB_Service_15_cl getEB_Service()  {
        if (this.EB_Service!=null) return this.EB_Service;
        this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service==null) this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        return EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_DE_Archiving_17_cl getDE_Archiving()  {
        if (this.DE_Archiving!=null) return this.DE_Archiving;
        this.DE_Archiving=(component_DE_Archiving_17_cl)this.getSession().getComponentCache("DE.Archiving");
        if (this.DE_Archiving==null) this.DE_Archiving=(component_DE_Archiving_17_cl)this.getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(this.getSession()));
        return DE_Archiving;
    }
    private component_DE_Config_14_cl getDE_Config()  {
        if (this.DE_Config!=null) return this.DE_Config;
        this.DE_Config=(component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
        if (this.DE_Config==null) this.DE_Config=(component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        return DE_Config;
    }
    private component_EB_API_9_cl getEB_API()  {
        if (this.EB_API!=null) return this.EB_API;
        this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API==null) this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    /**
     * These names match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[6];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="DE.Archiving";
            _componentList_[3]="DE.Config";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }
	/**
	 * create allocates new jVars from jVarFactory, and reset clears the existing ones. init
	 * chooses between the two by _NeedInitialise_.
	 */
	public void create(){
			 this._SELECT_STMT        = jVarFactory.get();
			 this._LIST_PARAMETER     = jVarFactory.get();
	}
	public void reset(){
		this._SELECT_STMT        .reset();
		this._LIST_PARAMETER     .reset();
	}
    public void CLEAR(){
        this._file0001           .CLEAR();
        this._SELECT_STMT        .CLEAR();
        this._LIST_PARAMETER     .CLEAR();
    }
    public void release(){
		 this._SELECT_STMT        .release();
		 this._LIST_PARAMETER     .release();
    }
    protected void GOSUB(final int label) {
    	GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session's subroutine state is set to -3 and the label is
     * not run; LABEL_EXIT goes to check instead. Only main is dispatched, and any other id falls
     * through with -1.
     */
    protected void GOSUB(final int label, boolean bCheckState) {
    	int gsReturn = -1;
    	if(bCheckState) {
                try {
	    		super.checkCallStack("-gs:"+getLabelName(label));
	        	} catch(Exception e){
	        		session.setStateSubroutine(-3);//LABEL_EXIT
	        		gsReturn = LABEL_EXIT;
	        	}
	}
        switch(gsReturn == LABEL_EXIT ? LABEL_EXIT : label){
            case main: gsReturn=main();break;
            default: break;
        }
        check(gsReturn);
    }
    /**
     * A callback passes false, so this path skips the call-stack check.
     */
    protected void CB(final int label) {
	//Entry for callback
    	GOSUB(label, false);
    }
    // --------------------------------------------------------------------------------
    // Label name description of a call back
    // --------------------------------------------------------------------------------
    private String getLabelName(int label){
            // The name is appended to "-gs:" for the call-stack check. Any id other than 1 or 2
            // gives an empty string.
            if(label==1) return "SELECT_RECORDS";
            if(label==2) return "INITIALISE";
        return "";
    }
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array is returned on each call, matching the empty parameter list.
		jVar[] _params=new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the marker prefix are included. The prefix is
	 * removed, underscores become dots, and names are joined with the field mark sFM. For example,
	 * a field named with the prefix followed by "A_B" yields "A.B". With no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dataStructures = new StringBuilder();
	    boolean hasAMarker = false;
	    for(Field field : this.getClass().getFields()){
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if(hasAMarker) dataStructures.append(sFM);
	        else hasAMarker = true;
	        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	    }
        return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Dots are mapped back to underscores to find the field, whose static String[] value is joined
	 * with sFM. If the field is missing, the exception is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object structName) {
	    String struct = structName.toString();
        StringBuilder dataFields = new StringBuilder();
	        try {
	            Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
	            if(dataField != null){
	                String[] fields = (String[])dataField.get(null);
			                boolean hasAMarker = false;
	                for(String field : fields){
                            if(hasAMarker)  dataFields.append(sFM);
                            else hasAMarker = true;
	                    dataFields.append(field);
	                }
	            }
	        } catch(Exception e){ }
        return jVarFactory.get(dataFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] _dependencies=new String[0];
		return _dependencies ;
	}
	/**
	 * Each metadata accessor returns a constant, and its static twin returns the same text so that
	 * callers without an instance get identical results.
	 */
	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.UPD.CREATE.DATE.SELECT.b";
    }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.UPD.CREATE.DATE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019120970\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019120970\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
			return "DE.Archiving";}
	public static String getPackageBasicStatic(){
		return "DE.Archiving";
	}
	public String getImportBasic(){
			return"com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return"com.fendenor.t24";
	}
	public String getVersion(){
  	 	return	 "R20_AMR.0";
    }
	public static String getVersionStatic(){
  	 	return	 "R20_AMR.0";
    }
	/**
	 * The replacement flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
