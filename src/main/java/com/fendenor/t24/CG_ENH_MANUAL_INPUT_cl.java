package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_ENH_MANUAL_INPUT_cl extends  jRunTime {


    //
    // Attributes declaration: Start
    //

    /** BASIC name: SC.SctCapitalGains */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    /** BASIC name: EB.Template */
    public component_EB_Template_16_cl EB_Template = null;
    //
    // Attributes declaration: End
    //

    private boolean _inMove_ = false; // flag to manage the move in process
    private boolean _commonWasNull = false; // flag to manage the NULL common
    private boolean _isBreak_ = false; // flag to manage the Exit statement
    private boolean _isContinue_ = false; // flag to manage the Next statement
    private boolean _loop_ = true; // flag to manage generated loop

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /** BASIC name: Table.trigger
    */
    public jVar _Table_trigger ;



    //
    //  BEGIN: EXIT/Goto cases for the current General Subroutine Method
    //

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //
    //  END: EXIT/Goto cases for the current General Subroutine Method
    //

    // tag to identify the main Method for this BASIC Routine.
    protected static final int main = 0;

    /**
    * Internal method to allow a thread to keep itself alive
    */
    public void keepMoving() {
        // This blocks the calling thread and polls every 200 ms. It returns only after stopMoving
        // is called from another thread.
        _inMove_ = true;  // class property that defines if this class can move
        while ( _inMove_ )   // check if this thread must keep moving
            {
            move();  // if yes, call move();
            }
    }


    /**
    * This method puts the current Thread to sleep.
    */
    public  void move(){
        try {
            // An interrupt is swallowed here, so it wakes the sleep early but does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
    * Call this method if, some condition occur, to make the Thread stop living.
    */
    public void stopMoving(){
        _inMove_ = false; // once this variable is false, the keepMoving loop ends
    }

    //
    // Body of routine: Start
    //

    protected int main()  {

        //
        // Body of routine
        //

        _l(37);
        getEB_Template().setTableName("CG.ENH.MANUAL.INPUT");

        _l(38);
        getEB_Template().setTableTitle("Application to allow Replacing Lots");

        _l(39);
        getEB_Template().setTableStereotype("H");

        _l(40);
        getEB_Template().setTableProduct("SC");

        _l(41);
        getEB_Template().setTableSubproduct("");

        _l(42);
        getEB_Template().setTableClassification("FIN");

        _l(43);
        getEB_Template().setTableSystemclearfile("Y");

        _l(44);
        getEB_Template().setTableRelatedfiles("");

        _l(45);
        getEB_Template().setTableIspostclosingfile("");

        _l(46);
        getEB_Template().setTableEquateprefix("CG.EMI");

        _l(48);
        getEB_Template().setTableIdprefix("");

        _l(49);
        getEB_Template().setTableBlockedfunctions("B F H V");

        _l(50);
        set(_Table_trigger, "");

        _l(52, 257);
        // Returning LABEL_NULL with return-to set to -1 ends the routine without jumping to
        // another label.
        _Sys_ReturnTo = -1; // STOP BASIC
        return LABEL_NULL;
    }

    //
    // Body of routine: End
    //

    // restart of program in case of NeedRestartException
    @Override
    public jVar invoke(Object... params) {

        jVar retour = null;
        // This routine takes no arguments, so any argument at all is rejected before the routine
        // runs.
        if (params.length != 0) {
           throw new RuntimeException("Wrong number of arguments : CG.ENH.MANUAL.INPUT has 0 arguments ");
        }

        // Each NeedRestartException restarts the routine from the top. The restart flag is cleared
        // and the variables are rebuilt before the next pass. Any other exception leaves the loop.
        while (true) {
            try {
                retour = invoke();
                return retour;
            } catch (NeedRestartException e) {
                invokeRestart("CG_ENH_MANUAL_INPUT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create(); // init common variables when restart on error
            }
        }
    }

    // returns the cached runtime of the session, creating it if needed
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;
        // A runtime already cached for the session is returned as is. Only a newly built one is
        // initialised here.
        runtime = session.getRuntimeCache("CG_ENH_MANUAL_INPUT_cl");
        if (runtime == null) {
            runtime = new CG_ENH_MANUAL_INPUT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    // stores the runtime in the session cache; no re-initialisation is then needed
    public void stack( CG_ENH_MANUAL_INPUT_cl runtime) {
        if (session.setRuntimeCache("CG_ENH_MANUAL_INPUT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        int precision = session.getPrecision();

        invokeStart("CG_ENH_MANUAL_INPUT_cl", false, new jVar[0]);

        int ret = main;

        JBCCatchableException caughtException = null;

        // call routine
        try {
            ret = main();
        } catch (JBCCatchableException e) {

            try {
                // Integer.MIN_VALUE from the error handler means it did not take the error, so the
                // original exception is kept and rethrown after cleanup. An exception thrown by
                // the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException eT) {
                caughtException = eT;
            }
        }

        // ensure go to subroutine

        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before any caught exception is rethrown, so release, invokeStop, the
        // precision restore and the caching happen on both success and error.
        release();

        invokeStop("CG_ENH_MANUAL_INPUT_cl", false, new jVar[0]);

        // This restores the precision saved at entry, so changes made by the routine do not leak
        // into the session.
        session.setPrecision(precision);

        // Once the session cache accepts this instance, a later init resets the existing variables
        // instead of creating new ones.
        stack(this);

        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    //*** <region name= getBASICNAME and getFileName ----------------------------------------------------------->
    /**
    * This method returns the correct name of the routine, as it is in the framework or in BASIC
    * @return  the BASIC name of the current class
    */
    public String getBASICName() {
        return "CG.ENH.MANUAL.INPUT";
    }

    public static String getBASICNameStatic() {
        return "CG.ENH.MANUAL.INPUT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
    if( _varList_ == null ) {
        _varList_ = new String[1];
    _varList_[0]="Table.trigger(jVar)";
    }
    return _varList_;
    }

    /**
    * This method returns the value of the common variable given in parameter
    * @return commonVariableValue    : Value of the commonName variable
    * @param  commonVariableName  : Common variable name
    */
    public String getVarValue( String commonVariableName ) {
        String commonName = commonVariableName;
        String type = "jVar";

        // A name such as "Table.trigger(jVar)" splits into "Table.trigger" and the type "jVar". A
        // "(" at position 0 is not treated as a type suffix.
        int indiceType = commonName.lastIndexOf("(");

        if( indiceType > 0 ) {
        type = commonName.substring( indiceType + 1, commonName.length() - 1 );
        commonName = commonName.substring( 0, indiceType );
        }

        String name = jSystem.convertNameVar(commonName);

        try {

            Field field = null;
            String typeCommon = "unknow";

            try {
             // The lookup covers only this class and its direct superclass. A field declared
             // higher up ends in the "N/A" result.
             field = this.getClass().getDeclaredField(name); // get the field (if not found check in superclass)
             typeCommon = field.getType().getName(); // get the type of the field
            } catch( NoSuchFieldException e ) {
             field = this.getClass().getSuperclass().getDeclaredField(name);
             typeCommon = field.getType().getName(); // get the type of the field
            }

            if (typeCommon.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (typeCommon.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeCommon.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // When the type is unknown, jVar, then String, then long are tried in that order. The
            // first read that works wins.
            try{
             return ((jVar) field.get(this)).toExternalString(); // as a jVar... (type unknown)
            }catch(Exception e){}

            try{
             return (String) field.get(this);
            }catch(Exception e){}

            try{
             return String.valueOf(field.getLong(this));
            }catch(Exception e){}

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
    * This method sets the value given in parameter to the common variable given in parameter
    * @return value   : Value to be set to the commonName variable
    * @param  commonVariableName  : Common variable name
    * @param  commonVariableValue    : Value of the commonName variable
    */
    public String setVarValue( String commonVariableName, String commonVariableValue ) {

        String commonName = commonVariableName;
        String type = "jVar";

        int indiceType = commonName.lastIndexOf("(");

        if( indiceType > 0 ) {
            String extractedType = commonName.substring( indiceType + 1, commonName.length() - 1 );
            commonName = commonName.substring( 0, indiceType );
            type = extractedType;
        }

        String name = jSystem.convertNameVar(commonName);

        try {
            Field field = null;
            try {
             field = this.getClass().getDeclaredField(name);  // get the field (if not found check in superclass)
            } catch( NoSuchFieldException e ) {
             field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // The type suffix, not the field's declared type, decides how the text is stored. For
            // example, "X(long)" with "12" calls setLong(12), and a non-numeric value gives "!
            // Failure !".
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(commonVariableValue));
                return commonVariableValue;
            }
            if (type.equals("String")) {
                field.set(this,commonVariableValue);
                return commonVariableValue;
            }

            ((jVar)field.get(this)).set(commonVariableValue);
            return commonVariableValue;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /* Init all instances in the class */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds new variables. After the instance has been cached, init only
        // resets them, so the same jVar objects are reused.
        if (_NeedInitialise_) {
            this.create();
        }else{
            this.reset();
        }
    }

    /**
    * This method returns the instance of the component of the type SC.SctCapitalGains.
    * If necessary, it will create the new instance of the class: SC_SctCapitalGains
    */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;

        // The component is shared through the session cache. The instance kept is whatever
        // putComponentInCache returns, not necessarily the one built here.
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");

        if (SC_SctCapitalGains ==
            null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new
                                 component_SC_SctCapitalGains_21_cl(getSession()));

        return SC_SctCapitalGains;
    }

    /**
    * This method returns the instance of the component of the type EB.Template.
    * If necessary, it will create the new instance of the class: EB_Template
    */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;

        // The same lazy rule applies: first this field, then the session cache, and only then a
        // new instance.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template ==
            null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    /**
    * This method returns the list of components that this program has, with the name of the BASIC
    */
    public String[] getComponentList() {
    if( _componentList_ == null ) {
        _componentList_ = new String[3];
    _componentList_[0]="SC.SctCapitalGains";
    _componentList_[1]="EB.Template";
    }
    return _componentList_;
    }
    //*** </region>

    //
    // Initialise variables method: Start
    //

    /**
    * Init all instances in the class
    */
    public void create() {
    _Table_trigger = jVarFactory.get();
    }

    public void reset () {
    _Table_trigger.reset();
    }

    public void CLEAR () {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
    }

    /**
    * Call release on all instances in the class
    */
    public void release() {
        // release common variables in this module
        _Table_trigger.release();

    }

    //
    // Initialise variables method: End
    //

    //
    //   BEGIN: GOSUB/Call method for this program
    //

    /*
    * Perform a GO TO method call.
    */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /*
    * Perform a GO TO method call
    */
    protected void GOSUB( int label, boolean checkStack) {

        // Set at LABEL_NULL the value to avoid unwanted GO TO check value
        int returnLabel = LABEL_NULL;

        // If the call-stack check fails, both the jump label and the return label become
        // LABEL_EXIT. No case matches, the session state is set to exit, and check receives
        // LABEL_EXIT.
        if ( checkStack ) {
            // Check number of GO TO (to avoid stack overflow)
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch (Exception e) {
                 session.setStateSubroutine( LABEL_EXIT );
                 // Set immediately the jumpTo and returnTo flag at the LABEL_EXIT constant
                 label = LABEL_EXIT;
                 returnLabel = LABEL_EXIT;
            }
        }

        // Use the label in parameter that is methodID
        switch ( label ) {

            // main is the only label. Any other label leaves returnLabel at LABEL_NULL, or at
            // LABEL_EXIT after a failed stack check.
            case main: // Identifier of method main of this program
                returnLabel = main();
                break;

        }

        check( returnLabel );
    }

    /*
    * Perform a CallBack (GO TO) on a method.
    */
    protected void CB( int label ) {
        // A callback skips the stack check, unlike a plain GOSUB.
        GOSUB( label, false );
    }

    /*
    * Return the method name corresponding to the method identifier
    * @return the method name, always empty for this program
    */
    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    //
    //   END: GOSUB/Call method for this program
    //

    //*** <region name= getPARAMSList --------------------------------------------------------------->
    /**
    * This method returns the list of parameters with type for the input jRunTime BASIC
    * @return Not define for this type of BASIC
    */
    public String[] getParamList() {
        // The empty array is built once and shared by both the instance and static accessors.
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Names come from public fields with the hidden-fields prefix. The rest of each name has
        // '_' turned into '.' and the results are joined with sFM. For example, a field ending in
        // "A_B" yields "A.B". With no such fields the result is empty.
        for (Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) {
                    sb.append(sFM);
                }
                first = false;

                // replace '_' with '.' in the result because, in BASIC, native commons are notated by ".". "_" is not allowed.
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Field field = null;

        try {
            // This is the reverse mapping, '.' to '_'. getField throws when the field is missing,
            // so an unknown name gives an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            String[] list = null;
            if (field != null) {
                // The field is static, so it is read with a null target.
                list = (String[]) field.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }

        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {

    String[] result = new String[0];
     return result;
    }

    public String getPathFileNameBasic() {
         return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.b";
    }

    public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.b";
    }

    public String getCompileInfo() {
        return "1588022074545\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
     return "1588022074545\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
         return  "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
     return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
         return  "com.fendenor.t24";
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
