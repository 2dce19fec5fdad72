/*
 * Defines the layout of a table's records by calling the template component in a fixed order: an
 * @ID key, four data fields with lengths and types, a local reference field, fifteen reserved
 * fields, then the override field and the audit position. invoke() is the entry point: it rejects
 * arguments, runs main() between invokeStart and invokeStop, and on NeedRestartException rebuilds
 * the variables and retries. The five jVar fields are scratch slots reused for every field
 * definition; they are built by create() on a first init and reset on later ones. INSTANCE and
 * stack keep an instance per session in the runtime cache, and the remaining methods expose names,
 * variables and metadata to the runtime, partly by reflection.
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

@SuppressWarnings(value = { "rawtypes", "unchecked", "unused", "unqualified-field-access" })
public class ESFUND_TAX_MIGRATION_FIELDS_cl extends jRunTime {
    // Filled lazily by the matching private getter from the session's component cache; null until
    // that getter is first called.
    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
    // the flag is cleared from elsewhere.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true and is cleared only when stack() gets this instance into the session cache; init
    // then calls reset() instead of create(), reusing the existing jVar objects.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Scratch variables shared by every field definition in main(); each is overwritten before the
    // next TableAddfielddefinition call, so they only ever hold the latest field.
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _fieldLength;
    public jVar _fieldName;
    // The negative codes are control values, not labels; main (0) is the only label GOSUB
    // dispatches.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
            move();
    }
    public void move()
    {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving's
            // loop; only stopMoving does.
            Thread.sleep( 200 );
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Defines the fields of the application
    protected int main()
    {
        _l(34);
        // The key is declared before any data field, typed with the template component's string
        // type constant.
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        _l(36);
        set(_fieldName, "XX<TRADE.DATE.TIME");
        _l(37);
        set(_fieldLength, "14");
        _l(38);
        set(_fieldType, "");
        _l(39);
        set(_neighbour, "");
        _l(40);
        // Each definition passes name, length, type and neighbour in that order; empty type and
        // neighbour strings are passed through unchanged.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(42);
        set(_fieldName, "XX-NOMINAL");
        _l(43);
        set(_fieldLength, "18");
        _l(44);
        set(_fieldType, "");
        _l(45);
        set(_neighbour, "");
        _l(46);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(48);
        set(_fieldName, "XX-CURRENCY");
        _l(49);
        set(_fieldLength, "3");
        _l(50);
        set(_fieldType, "A");
        _l(51);
        set(_neighbour, "");
        _l(52);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(53);
        set(_tableName, "CURRENCY");
        _l(54);
        // FieldSetcheckfile takes only a table name and no field name, so it depends on call order
        // and sits directly after the CURRENCY field definition.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(56);
        set(_fieldName, "XX>VALUE");
        _l(57);
        set(_fieldLength, "16");
        // The type is built by concatenation: "AMT", a field mark, "-", a value mark, the
        // component's currency value, then ".X"; with a component value of 3 it becomes AMT, FM,
        // "-", VM, "3.X" joined together.
        _l(58);
        set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
                .concat(getESFUND_AcceptRejectTraspasos()._EsfundTaxMigration_EsfundTxmiCurrency)
                .concat(".X"));
        _l(59);
        set(_neighbour, "");
        _l(60);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(63);
        // The local reference field is added with an empty argument, between the data fields and
        // the reserved ones.
        getEB_Template().TableAddlocalreferencefield("");
        _l(65);
        set(_fieldName, "RESERVED.1");
        _l(66);
        // RESERVED.1 to RESERVED.15 are added in ascending order, each reusing _fieldName.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(68);
        set(_fieldName, "RESERVED.2");
        _l(69);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(71);
        set(_fieldName, "RESERVED.3");
        _l(72);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(74);
        set(_fieldName, "RESERVED.4");
        _l(75);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(77);
        set(_fieldName, "RESERVED.5");
        _l(78);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(80);
        set(_fieldName, "RESERVED.6");
        _l(81);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(83);
        set(_fieldName, "RESERVED.7");
        _l(84);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(86);
        set(_fieldName, "RESERVED.8");
        _l(87);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(89);
        set(_fieldName, "RESERVED.9");
        _l(90);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(92);
        set(_fieldName, "RESERVED.10");
        _l(93);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(95);
        set(_fieldName, "RESERVED.11");
        _l(96);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(98);
        set(_fieldName, "RESERVED.12");
        _l(99);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(101);
        set(_fieldName, "RESERVED.13");
        _l(102);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(104);
        set(_fieldName, "RESERVED.14");
        _l(105);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(107);
        set(_fieldName, "RESERVED.15");
        _l(108);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(110);
        // The override field and audit position close the definition, after every other field.
        getEB_Template().TableAddoverridefield();
        _l(111);
        getEB_Template().TableSetauditposition();
        _l(112, 257);
        // Returning -1 (LABEL_NULL) means main ended normally: in invoke() r is not positive, so
        // check(r) runs rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args)
    {
        // Only a zero-argument call is accepted; any argument raises a RuntimeException before any
        // work is done.
        if ( args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : ESFUND.TAX.MIGRATION.FIELDS has 0 arguments ");
        else {
            // Each NeedRestartException runs invokeRestart, clears the restart flag, rebuilds the
            // five variables through create(), and then calls invoke() again.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("ESFUND_TAX_MIGRATION_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    // Returns the session's cached instance if there is one; otherwise builds a new one and runs
    // init, which calls create() because _NeedInitialise_ starts true. The new instance is not
    // cached here; invoke() caches it through stack() when a run ends.
    public static jRunTime INSTANCE(jSession psSession)
    {
        jRunTime comm = psSession.getRuntimeCache( "ESFUND_TAX_MIGRATION_FIELDS_cl" );
        if ( comm == null ) {
                comm = new ESFUND_TAX_MIGRATION_FIELDS_cl();
                comm.init(psSession);
        }
        return comm;
    }

    public void stack(ESFUND_TAX_MIGRATION_FIELDS_cl comm)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
        // instance still gets fresh variables on its next init.
        if ( session.setRuntimeCache( "ESFUND_TAX_MIGRATION_FIELDS_cl", comm ) )
                _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved before the run and restored after it, so changes made during main()
        // do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("ESFUND_TAX_MIGRATION_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException ce = null;
        int r=0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. After cleanup it is rethrown only if the
            // handler returns Integer.MIN_VALUE; if the handler itself throws, the handler's
            // exception is rethrown instead of the original.
            r=main();
        } catch ( JBCCatchableException e ) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    ce=e;
            }
            catch ( JBCCatchableException e2 ) {
                ce=e2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative results go straight to check.
        if ( r > 0 )
            CB(r);
        else
            check(r);
        // Cleanup runs in this order: release the variables, end the invocation, restore precision
        // and cache this instance. The caught error is rethrown only after all of it, so a handled
        // error does not skip cleanup.
        release();
        invokeStop("ESFUND_TAX_MIGRATION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ESFUND.TAX.MIGRATION.FIELDS"; }
    public static String getBASICNameStatic() { return "ESFUND.TAX.MIGRATION.FIELDS"; }
    public int getNbLines() { return 57; }
    public static int getNbLinesStatic() { return 57; }
    // Each name carries its type in parentheses, the form that getVarValue and setVarValue split;
    // the array is built once per instance.
    public String[] getVarList()
    {
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
            _varList_[4] = "tableName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String AName)
    {
        // Splits a name such as "fieldName(jVar)" into "fieldName" and type "jVar"; a name with no
        // suffix keeps the type jVar. The field name for reflection comes from
        // jSystem.convertNameVar.
        int lPos        = AName.lastIndexOf("(");
        String lType    = "jVar";
        if ( lPos > 0 ) {
            lType = AName.substring(lPos+1, AName.length()-1 );
            AName = AName.substring(0, lPos );
        }
        String lName = jSystem.convertNameVar( AName );
        try {
            Class<?> lClass = this.getClass();
            java.lang.reflect.Field  lField = null;
            String pType;
            try {
                // The lookup tries this class first, then only its direct superclass; a name found
                // in neither ends in the outer catch and returns N/A.
                lField = lClass.getDeclaredField( lName );
                pType = lField.getType().getName();
            }
            catch ( NoSuchFieldException e ) {
                lField = this.getClass().getSuperclass().getDeclaredField( lName );
                pType = lField.getType().getName();
            }
            // The branch is chosen on the reflected Java type name, not on the suffix parsed
            // above; for the jVar fields here the value comes from toExternalString.
            if ( pType.equals("long") )
                return String.valueOf( lField.getLong(this) );
            if ( pType.equals("String") )
                return (String)lField.get(this);
            if ( ! pType.equals("unknow") )
                return ((jVar)lField.get(this)).toExternalString();

            //unknow case. We test every cases...
            try {
                return ((jVar)lField.get(this)).toExternalString();
            }
            catch  (Exception e ) { ; }
            try {
                return (String)lField.get(this);
            }
            catch  (Exception e ) { ; }
            try {
                return String.valueOf( lField.getLong(this) );
            }
            catch  (Exception e ) { ; }
            return "N/A";
        }
        catch ( Exception e ) {
            // Any reflection failure, including an unknown name, returns N/A instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String AName, String AValue)
    {
        int lPos        = AName.lastIndexOf("(");
        String lType    = "jVar";
        if ( lPos > 0 ) {
            lType = AName.substring(lPos+1, AName.length()-1 );
            AName = AName.substring(0, lPos );
        }
        String lName = jSystem.convertNameVar( AName );
        try {
            Class<?> lClass = this.getClass();
            java.lang.reflect.Field  lField = null;
            try {
                lField = lClass.getDeclaredField( lName );
            }
            catch ( NoSuchFieldException e ) {
                lField = this.getClass().getSuperclass().getDeclaredField( lName );
            }
            // Unlike getVarValue, the setter chooses on the type suffix in the name. "long" parses
            // AValue, and text that is not a number ends in the failure marker; "String" replaces
            // the field; anything else is written into the existing jVar object.
            if ( lType.equals("long") ) {
                lField.setLong( this, Long.parseLong(AValue) );
                return( AValue );
            }
            if ( lType.equals("String") ) {
                lField.set( this, AValue );
                return( AValue );
            }
            ((jVar)lField.get(this)).set( AValue );
            return( AValue );
        }
        catch ( Exception e ) {
            // Every failure returns the fixed text "! Failure !"; on success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    // The session is bound by super.init; then the variables are either built fresh or reset,
    // depending on _NeedInitialise_.
    public void init(jSession psSession)
    {
        super.init(psSession);
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    // The lookup order is the field, then the session component cache, then a new component stored
    // through putComponentInCache. The value each step returns is kept, so later calls skip the
    // cache.
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
    {
        if (ESFUND_AcceptRejectTraspasos != null)
            return ESFUND_AcceptRejectTraspasos;
        ESFUND_AcceptRejectTraspasos= ( component_ESFUND_AcceptRejectTraspasos_27_cl ) getSession().getComponentCache( "ESFUND.AcceptRejectTraspasos" );
        if (ESFUND_AcceptRejectTraspasos == null)
            ESFUND_AcceptRejectTraspasos= ( component_ESFUND_AcceptRejectTraspasos_27_cl ) getSession().putComponentInCache( "ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl( getSession() ) );
        return ESFUND_AcceptRejectTraspasos;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables= ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if (EB_SystemTables == null)
            EB_SystemTables= ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template= ( component_EB_Template_16_cl ) getSession().getComponentCache( "EB.Template" );
        if (EB_Template == null)
            EB_Template= ( component_EB_Template_16_cl ) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESFUND.AcceptRejectTraspasos";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    // Takes fresh jVar objects from the factory; called on a first init and after each restart.
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    // Unlike create, reset keeps the same jVar objects and only resets their values.
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    // Called at the end of every invoke() run, before invokeStop.
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int pLabel )
    {
        GOSUB( pLabel, true );
    }

    // When pCheck is set and the call-stack check throws, the call becomes LABEL_EXIT: the switch
    // matches no case and check receives -3. Only label 0 runs main(); any other label leaves
    // RetValue at -1.
    protected void GOSUB(int pLabel, boolean pCheck )
    {
        int RetValue = -1;
        if ( pCheck ) {
            try {
                checkCallStack("-gs:"+getLabelName( pLabel ));
            }
            catch ( Exception ex )  {
                session.setStateSubroutine( LABEL_EXIT );
                pLabel = LABEL_EXIT;
                RetValue = LABEL_EXIT;
            }
        }
        switch ( pLabel ) {
            case 0:
                RetValue = main();
                break;
        }
        check(RetValue);
    }

    // Skips the call-stack check; invoke() uses it to continue at a positive label returned by
    // main().
    protected void CB(int pLabel )
    {
        GOSUB( pLabel, false );
    }

    // Always returns an empty string, so the key passed to checkCallStack is just "-gs:".
    private String getLabelName( int pLabel )
    {
        return "";
    }

    // The routine takes no parameters, so this list and getParams are empty. The shared static
    // array is created by whichever accessor is called first.
    public String[] getParamList()
    {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] tabRT = new jVar[0];
        return tabRT;
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, joining the results with field marks. For example, a field
    // _h__i__d__d__e__n__fields_A_B gives "A.B".
    public jVar getDataStructureNames()
    {
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        for(
            Field field : this.getClass().getFields()
        ) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( ! isFirst ) value.append(sFM);
                isFirst = false;
                value.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get( value.toString() );
    }

    // Reverses that naming: dots become underscores to find the field, and its static String[]
    // value is joined with field marks. Any failure, including a missing field, yields an empty
    // value because the exception is swallowed.
    public jVar getDataStructureFields( Object pStructName)
    {
        String structName = pStructName.toString();
        StringBuilder value = new StringBuilder();
        try {
            // get the field holding the names of the structure's fields
            Field field  = this.getClass().getField( "_h__i__d__d__e__n__fields_" +  structName.replace('.','_') );
            if ( field != null ) {
                String[] names = (String[]) field.get( null );
                // now that we have list of names, store them in a dynArray fit for basic
                boolean isFirst = true;
                for (String name : names) {
                    if ( ! isFirst ) value.append(sFM);
                    isFirst = false;
                    value.append( name );
                }
            }
        }
        catch( Exception e) { ; }
        return  jVarFactory.get( value.toString() );
    }

    // Returns a new, empty array on each call; no dependencies are listed.
    public static String[] getDependenciesStatic()
    {
        String[] retArray = new String[]
            {
            };
        return retArray;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588019552189\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019552189\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }
    public String getPackageBasic() { return "ESFUND.AcceptRejectTraspasos"; }
    public static String getPackageBasicStatic() { return "ESFUND.AcceptRejectTraspasos"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
