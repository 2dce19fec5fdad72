/*
 * Defines a table named IS.COMMODITY.SALE by setting its name, title, prefixes and flags on a
 * session-shared EB_Template component, and runs that setup as a routine that takes no arguments.
 * INSTANCE returns the session's cached runtime or builds and initialises a new one, and invoke()
 * runs main inside start/stop bookkeeping. After each run, invoke() restores the session precision
 * and stores the object back in the session runtime cache, so the next init calls reset rather
 * than create. Components are fetched lazily from the session component cache. Reflection-based
 * helpers read and write fields by name and list data-structure field names for inspection.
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

/**
 * Each instance keeps per-session state: the component references, the initialise flag and the
 * lazily built name lists.
 */
public  class IS_COMMODITY_SALE_cl extends jRunTime {


    /************************************************
     * Components
     ***********************************************/

     public component_IS_Purchase_16_cl IS_Purchase = null;
     /**
      * Null until getEB_Template first runs; after that it holds the session-shared instance, so
      * later calls skip the cache lookup.
      */
     public component_EB_Template_16_cl EB_Template = null;


    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
     * instead of a stale cached true.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this runtime; init uses it to choose create for a
     * fresh object and reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one array.
     */
    private static String[] _paramList_  = null;

////////////////////////////////////////////////
///////////////////// LABELS ///////////////////
////////////////////////////////////////////////

    protected final static int LABEL_EXIT                                =  -3;
    protected final static int LABEL_STOP                                =  -2;
    protected final static int LABEL_NULL                                =  -1;
    /**
     * main is the only label GOSUB dispatches; the negative constants are sentinel results handed
     * to check.
     */
    protected final static int main                                      =   0;

////////////////////////////////////////////////

    public void keepMoving() {
        // The flag is set before the loop starts; after stopMoving clears it, the loop ends once
        // the current sleep of up to 200 ms finishes.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; whether move runs again depends on the
            // keepMoving flag.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException  e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

  	/****************************************************************************
  	 ************************ MAIN BASIC FUNCTION *******************************
  	 ***************************************************************************/
    protected int main () {

		// Each _l call records the BASIC source line before its step; the values go onto the
		// shared EB_Template, so other users of the same session component get this table
		// definition.
		_l(29);this.getEB_Template().setTableName(("IS.COMMODITY.SALE"));

        _l(30);this.getEB_Template().setTableTitle(("Commodity Sale Details"));

        _l(31);this.getEB_Template().setTableStereotype(("H"));

        _l(32);this.getEB_Template().setTableProduct(("IS"));

        _l(33);this.getEB_Template().setTableSubproduct((""));

        _l(34);this.getEB_Template().setTableClassification(("FIN"));

        _l(35);this.getEB_Template().setTableSystemclearfile(("Y"));

        _l(36);this.getEB_Template().setTableRelatedfiles((""));

        _l(37);this.getEB_Template().setTableIspostclosingfile((""));

        _l(38);this.getEB_Template().setTableEquateprefix(("IS.CMS"));

        _l(40);this.getEB_Template().setTableIdprefix(("CS"));

        _l(41);this.getEB_Template().setTableBlockedfunctions((""));

        _l(42);this.getEB_Template().setTableTriggerfield((""));

        _l(45, 257);
        // Returning -1 (LABEL_NULL) means invoke calls check(-1) rather than CB, because only
        // positive labels are dispatched.
        _Sys_ReturnTo=-1;return -1;

    }

    @Override
    public jVar invoke(Object... params) {
        // Only a call with no arguments is accepted; invoke("x"), for example, throws with the
        // arity message.
        if (params.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE has 0 arguments " );
        }
        // On NeedRestartException the routine is restarted, the restart flag is cleared, create
        // runs, and the call is retried; the loop ends only on a normal return or on any other
        // exception.
        while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException nre) {
	            this.invokeRestart("IS_COMMODITY_SALE_cl",false);
	            super.setNeedRestart(false);
	            this.create();
	        }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A newly built runtime is not cached here; stack puts it in the cache at the end of
        // invoke.
        jRunTime runtime = session.getRuntimeCache("IS_COMMODITY_SALE_cl");
        if (runtime == null) {
            runtime = new IS_COMMODITY_SALE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(IS_COMMODITY_SALE_cl runtime) {
        // When the session accepts the cached runtime, later init calls reset instead of create.
        if (this.session.setRuntimeCache("IS_COMMODITY_SALE_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar retObj = null;
        // The session precision is saved here so that any change made while running is undone
        // before the return.
        int precision = this.session.getPrecision();
        this.invokeStart("IS_COMMODITY_SALE_cl",false);
        JBCCatchableException tafjEx = null;
        int calledLabel = 0;
        try {
            calledLabel = main();
        } catch (JBCCatchableException ex) {
        	try {
        		// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
        		// for rethrow, and any other result swallows it; if the handler itself throws,
        		// that exception is kept instead.
        		if (lbl_CATCH__ERROR() == -2147483648)
        			tafjEx = ex;
        	}
            catch (com.fendenor.tafj.common.exception.JBCCatchableException tafjCatchableEx) {
            	tafjEx = tafjCatchableEx;
            }
        }
        // If main threw, calledLabel is still 0, so check(0) runs; a positive label goes to CB,
        // which dispatches without the call-stack check.
        if (calledLabel > 0)
            CB(calledLabel);
        else
            check(calledLabel);
        this.release();
        this.invokeStop("IS_COMMODITY_SALE_cl",false);
        this.session.setPrecision(precision);
        // Caching happens after every run, including runs whose exception is rethrown just below.
        this.stack(this);
        // a catchable exception is rethrown only after invokeStop, i.e. at the routine level
        if (tafjEx != null) throw tafjEx;

        // The result comes from the inherited _Sys_RetRoutine, not from main's return value.
        retObj = _Sys_RetRoutine;
        return retObj;
    }


    public String getBASICName() {
        return "IS.COMMODITY.SALE";
    }

    public static String getBASICNameStatic() {
        return "IS.COMMODITY.SALE";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if( this._varList_ == null ) {
            this._varList_ = new String[]{
            };
        }
        return this._varList_;
    }

    public String getVarValue( String p_varlib ) {
    	// A trailing parenthesised suffix is split off, so "X(long)" gives the name "X"; pos>0
    	// means a name starting with "(" is left whole.
    	int pos = p_varlib.lastIndexOf("(");
        String msgSS="jVar"; 
        if (pos>0) {
        	msgSS = p_varlib.substring(pos+1,p_varlib.length()-1);
        	p_varlib = p_varlib.substring(0,pos);
        }
        String nameVar = jSystem.convertNameVar( p_varlib );
        try {
            java.lang.reflect.Field fieldvar;
            Class cl  = getClass();
            fieldvar=null;
            String typevar="";

            try {
                // The lookup covers only this class and its direct superclass; a field declared
                // higher up is not found.
                fieldvar = cl.getDeclaredField( nameVar );
                typevar = fieldvar.getType().getName();
            } catch ( java.lang.NoSuchFieldException ex ) {
                fieldvar = this.getClass().getSuperclass().getDeclaredField( nameVar );
                typevar = fieldvar.getType().getName();
            }
            // The field's declared type name chooses the read: long via getLong, and other types
            // through a jVar cast and toExternalString.
            if (typevar.equals("long")) {
                return String.valueOf(fieldvar.getLong(this));
            } else if (typevar.equals("String")) {
                return (String)fieldvar.get(this);
            } else if (!typevar.equals("unknow")) {
                jVar value = (jVar)fieldvar.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar)fieldvar.get(this);
                    return value.toExternalString();
                } catch (Exception ex){
                    try {
                        return (String)fieldvar.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(fieldvar.getLong(this));
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing field, a failed access or a failed cast yields "N/A" instead of an
            // exception.
            return "N/A";
        }

    }

    public String setVarValue( String p_varlib , String p_value ) {
        String msgSS="jVar"; 
    	int pos = p_varlib.lastIndexOf("(");
        if (pos>0) {
        	msgSS = p_varlib.substring(pos+1,p_varlib.length()-1);
        	p_varlib = p_varlib.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar( p_varlib );

        try {
            java.lang.reflect.Field fieldvar;
            Class cl  = getClass();
            fieldvar=null;
            try {
                fieldvar = cl.getDeclaredField( nameVar );
            } catch ( java.lang.NoSuchFieldException ex ) {
                fieldvar = this.getClass().getSuperclass().getDeclaredField( nameVar );
            }

            // Here the suffix, not the field's type, chooses the write: "X(long)" with "42" stores
            // 42 through setLong, "String" stores the text as is, and anything else updates the
            // existing jVar in place.
            if (msgSS.equals("long")) {
                fieldvar.setLong(this,Long.parseLong(p_value));
                return p_value;
            } else if (msgSS.equals("String")) {
                fieldvar.set(this,p_value);
                return p_value;
            } else {
            	jVar value = (jVar)fieldvar.get(this);
            	value.set(p_value);
            	return p_value;
            }
        } catch (Exception ex) {
            // Any failure, including a non-numeric value for long, returns this marker rather than
            // throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // True only before this object has been cached by stack, so a reused runtime from INSTANCE
        // is reset instead of rebuilt.
        if (this._NeedInitialise_) {

            this.create();

        } else {
            this.reset();
        }
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        // Lookup order is this field, then the session cache, then a new instance; the value
        // returned by putComponentInCache is the one kept.
        if (this.IS_Purchase  != null) return this.IS_Purchase;
        this.IS_Purchase  = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
        if (this.IS_Purchase  == null) {
            this.IS_Purchase  = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
        }
        return this.IS_Purchase;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template  != null) return this.EB_Template;
        this.EB_Template  = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template  == null) {
            this.EB_Template  = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        // The array ends with a null element after the two component names.
        if (this._componentList_==null) {
            this._componentList_ = new String[]{
                "IS.Purchase",
                "EB.Template",
                null
            };
        }
        return this._componentList_;
    }

	/****************************************************************************
	 *******************************Groups initialisations***********************
     ***************************************************************************/

    	/****************************************************************************
    	 *******************************create 'Construct parameters'*****************
         ***************************************************************************/
    	public void create() {
    	}

    	/****************************************************************************
    	 *******************************Reset parameters*****************************
    	 ***************************************************************************/
    	public void reset() {
    	}

    /****************************************************************************
     *******************************Common clear*********************************
     ***************************************************************************/
    public void CLEAR() {
        _file0001.CLEAR();
    }
    /****************************************************************************
     *******************************Common release*******************************
     ***************************************************************************/
    public void release() {
    }

    protected void GOSUB( int label ){
        GOSUB(label,true);
    }

    protected void GOSUB( int label ,boolean printStack) {
    	int res = LABEL_NULL;
    	// CB passes false to skip the call-stack check; if the check throws, the result and the
    	// label become LABEL_EXIT, so the switch takes its default branch.
    	if (printStack){
			try {	checkCallStack("-gs:"+getLabelName(label)); } 
			catch (Exception e){ 
				session.setStateSubroutine(LABEL_EXIT); res = LABEL_EXIT; label = LABEL_EXIT;
			}
		}
        switch (label) {
            case main:
                res = main();
                break;
            default:{
                break;
            }
        }
		// check gets main's result, LABEL_EXIT, or LABEL_NULL for any label other than main.
		check(res);
    }


    protected void CB( int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName ( int label ){
		// Every label maps to an empty name, so GOSUB stack entries read just "-gs:".
		return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[]{

            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Each call returns a new empty array, because the routine has no parameters.
        return new jVar[]{

        };
    }
    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[]{

            };
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] listfields;
        StringBuilder listStr = new StringBuilder();
        // getFields sees only public fields, inherited ones included; each name with the prefix
        // has the prefix dropped and underscores turned to dots, so a field ending "_A_B" lists as
        // "A.B", joined by sFM.
        listfields =  getClass().getFields();
        boolean bfirst = true;
        for ( java.lang.reflect.Field field :  listfields) {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )  ) {
                if (!bfirst) listStr.append( sFM );
                bfirst = false;
                listStr.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(listStr.toString());
    }
    public jVar getDataStructureFields(Object key) {
        java.lang.reflect.Field field;
        String nameField = key.toString();
        String[] nomFields;
        StringBuilder listStr = new StringBuilder();
        try {
            // This is the reverse mapping: key "A.B" reads the static String[] field ending
            // "_A_B", and a missing field or any failure returns an empty jVar.
            field =  getClass().getField("_h__i__d__d__e__n__fields_"+nameField.replace('.','_'));
            if (field != null) {
                nomFields = (String[])field.get(null);
                boolean bfirst = true;
                for ( String nameSuite : nomFields ) {
                    if (!bfirst) listStr.append( sFM );
                    bfirst = false;
                    listStr.append( nameSuite );
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(listStr.toString());

    }
    public static String[] getDependenciesStatic() {
        return new String[] {
         };
     }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.b";
    }

    public String getCompileInfo() {
       return "1588019741315\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
     }

    public static String getCompileInfoStatic() {
      return "1588019741315\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
       return "IS.Purchase";
     }

    public static String getPackageBasicStatic() {
      return "IS.Purchase";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
     }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }
}
