/*
 * Registers a record's field and ID definitions with the session's shared EB_SystemTables
 * component, inside a runtime object that the session keeps and reuses. invoke() runs main, which
 * first sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE. It then fills
 * nine entries, puts a count derived from them in _V, and hands the arrays and the ID values to
 * SetFieldProperties and SetIdProperties. After each run the variables are released, session
 * precision is restored and the object is stored back in the session cache, so the next init
 * resets its variables instead of recreating them. Reflection helpers read and write variables by
 * name and list data-structure field names.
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

public class DX_ORT_FIELD_DEFINITIONS_cl extends jRunTime {
    public component_DX_Order_13_cl     DX_Order     = null;
    public component_EB_SystemTables_19_cl          EB_SystemTables          = null;

    /**
     * Set by keepMoving and cleared by stopMoving; stopMoving must be called from another thread,
     * because keepMoving does not return until this is false.
     */
    private boolean     _inMove_ = false;
    private boolean     _commonWasNull = false;
    private boolean     _isBreak_ = false;
    private boolean     _isContinue_ = false;
    private boolean     _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables through create(); stack() clears it
     * once the session cache accepts this object, so later init calls only reset().
     */
    private boolean     _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept for the life of this object.
     */
    private String[]    _varList_ = null;
    private String[]    _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving continues while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) { 
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------
    // Declare program variables
    // ------------------------

    public   jVar _Z;
    public   jVar _ID_T;
    public   jVar _ID_CONCATFILE;
    public   jVar _V;
    public   jVar _ID_CHECKFILE;
    public   jVar _ID_N;
    public   jVar _T;
    public   jVar _N;
    public   jVar _CHECKFILE;
    public   jVar _ID_F;
    public   jVar _CONCATFILE;
    public   jVar _F;

    // ------------------------------
    // Declaration of Label constants
    // ------------------------------

    // Reserved labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal-return status; main and the section methods return it, and
     * main treats anything else as a jump to pass up unchanged.
     */
    protected final static int LABEL_NULL = -1;
    // Program labels
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_FIELDS = 2;

    // ----------------------------
    // Declaration of BASIC methods
    // ----------------------------

    protected int main () {
        // INITIALISE must run first, because DEFINE_FIELDS writes into elements of arrays that
        // only exist after DIM.
        _l(17, 180);
        // Call section 'INITIALISE' and check return status
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any status other than -1 skips the rest of main and goes back to invoke, which sends
        // positive values to CB.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        // Call section 'DEFINE.FIELDS' and check return status
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _Z is the running entry index. Each block adds 1 to it and then writes the name into _F, the
     * length into _N and the type into _T at that index, so the nine blocks fill positions 1 to 9.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(27);
        set( _ID_F,"ORDER TYPE");
        set( _ID_N,"35");
        set( _ID_T,"A");
        _l(29);
        set( _Z,0L);
        _l(31);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "XX.LL.DESCRIPTION");
        set( aGet( _N, _Z ), "35.2");
        set( aGet( _T, _Z ), "A");
        _l(32);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "XX.LL.SHORT.DESC");
        set( aGet( _N, _Z ), "15.2");
        set( aGet( _T, _Z ), "A");
        _l(33);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "RESERVED5");
        set( aGet( _N, _Z ), "");
        set( aGet( _T, _Z ), "");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        _l(34);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "RESERVED4");
        set( aGet( _N, _Z ), "");
        set( aGet( _T, _Z ), "");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        _l(35);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "RESERVED3");
        set( aGet( _N, _Z ), "");
        set( aGet( _T, _Z ), "");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        _l(36);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "RESERVED2");
        set( aGet( _N, _Z ), "");
        set( aGet( _T, _Z ), "");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        _l(37);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "RESERVED1");
        set( aGet( _N, _Z ), "");
        set( aGet( _T, _Z ), "");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        _l(39);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "XX.LOCAL.REF");
        set( aGet( _N, _Z ), "35");
        set( aGet( _T, _Z ), "A");
        _l(40);
        set( _Z,op_add( _Z,1L));
        set( aGet( _F, _Z ), "XX.OVERRIDE");
        set( aGet( _N, _Z ), "35");
        set( aGet( _T, _Z ), "A");
        set( aGet( _T, _Z ),3,0,0,"NOINPUT");
        // After the nine entries _Z is 9, so _V becomes 9 + 9 = 18.
        _l(42);
        set( _V,op_add( _Z,9L));
        _l(44);
        (getEB_SystemTables()).SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(45);
        (getEB_SystemTables()).SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each array is sized from the component's _SysDim, so every array has that component's
     * length; MAT then sets every element to an empty string.
     */
    protected int lbl_INITIALISE() {
        _l(52);
        // Dimension array
        DIM( _F, new Object[]{ getEB_SystemTables()._SysDim });
        _l(53);
        // Dimension array
        DIM( _N, new Object[]{ getEB_SystemTables()._SysDim });
        _l(54);
        // Dimension array
        DIM( _T, new Object[]{ getEB_SystemTables()._SysDim });
        _l(55);
        // Dimension array
        DIM( _CHECKFILE, new Object[]{ getEB_SystemTables()._SysDim });
        _l(56);
        // Dimension array
        DIM( _CONCATFILE, new Object[]{ getEB_SystemTables()._SysDim });
        _l(57);
        set( _V,"");
        _l(59);
        // Fill arrays with nulls
        MAT( _F,"");
        MAT( _N,"");
        MAT( _T,"");
        _l(60);
        MAT( _CHECKFILE,"");
        MAT( _CONCATFILE,"");
        // Only the ID check and concat values are cleared here; the ID name, length and type are
        // set later in DEFINE_FIELDS.
        _l(61);
        set( _ID_CHECKFILE,"");
        set( _ID_CONCATFILE,"");
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any argument at all is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.ORT.FIELD.DEFINITIONS" + " has " + 0 + " arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and create() replaces
        // every variable with a fresh jVar; the loop then runs invoke() again and repeats this
        // until a run ends without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("DX_ORT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the object held in the session cache for this class if there is one. Otherwise it
     * builds and initialises a new object, which is not cached here; invoke() caches it through
     * stack() at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        final jRunTime THIS = (jRunTime) session.getRuntimeCache("DX_ORT_FIELD_DEFINITIONS_cl");
        if (THIS == null) {
            DX_ORT_FIELD_DEFINITIONS_cl newTHIS = new DX_ORT_FIELD_DEFINITIONS_cl();
            newTHIS.init(session);
            return newTHIS;
        } else {
            return THIS;
        }
    }

    // Stacking operation of this cl
    public void stack(DX_ORT_FIELD_DEFINITIONS_cl wo) {
        if (session.setRuntimeCache("DX_ORT_FIELD_DEFINITIONS_cl", wo)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup runs before any caught exception is rethrown, so variables are released, precision
     * restored and the object re-cached even when main fails.
     */
    public jVar invoke() {
        // To save current precision, if it will be modified by the called
        // jMethod (to allow restoring while exiting this current method)
        int currentPrec = session.getPrecision();

        invokeStart("DX_ORT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException exceptionThrown = null;
        int goRet = 0;
        try {
            goRet = this.main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other value absorbs it, and an exception it
                // throws replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionThrown = e;
                }
            } catch (JBCCatchableException eBis) {
                exceptionThrown = eBis;
            }
        }

        // A positive status from main is treated as a label and run through CB, which skips the
        // call-stack check; zero and negative statuses go to check().
        if (goRet > 0) {
            CB(goRet);
        } else { check(goRet); }

        release();

        invokeStop("DX_ORT_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        // To restore current precision, if modified by the previously called
        // jMethod (to allow restoring while exiting this current method)
        session.setPrecision(currentPrec);

        // Stack the current runtime to reuse it later
        stack(this);

        if (null != exceptionThrown) { throw exceptionThrown; }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.ORT.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.ORT.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
      // Names use the BASIC spelling with a type suffix, for example "ID.F(jVar)", which is the
      // form getVarValue and setVarValue accept.
      if (_varList_ == null){
         _varList_ = new String[12];
         _varList_[0] = "CHECKFILE(jVar)";
         _varList_[1] = "CONCATFILE(jVar)";
         _varList_[2] = "F(jVar)";
         _varList_[3] = "ID.CHECKFILE(jVar)";
         _varList_[4] = "ID.CONCATFILE(jVar)";
         _varList_[5] = "ID.F(jVar)";
         _varList_[6] = "ID.N(jVar)";
         _varList_[7] = "ID.T(jVar)";
         _varList_[8] = "N(jVar)";
         _varList_[9] = "T(jVar)";
         _varList_[10] = "V(jVar)";
         _varList_[11] = "Z(jVar)";
      }
       return _varList_;
    }

    public String getVarValue(String argName){
    
      // The "(type)" suffix is stripped only when "(" is not the first character, so "Z(jVar)"
      // becomes "Z", while a name that starts with "(" keeps its text as given.
      int lastIndexOf = argName.lastIndexOf("(");
      String valueType = "jVar";
      if (lastIndexOf > 0)
      {
          // Strip the type suffix from the variable name
          valueType = argName.substring(lastIndexOf+1, argName.length() - 1);
          String argNameNew = argName.substring(0,lastIndexOf);
          argName = argNameNew;
      }
      
    String argName2 = com.fendenor.tafj.common.jSystem.convertNameVar(argName);
    String result = "N/A";
    long n = 0;
    try {
        Class c = this.getClass();
        Object objectToUse = null;
        Field f = null;
        String fieldTypeName = null;

        try {
           // Lookup tries the fields declared on this class first and then those declared on the
           // direct superclass; if both fail, the outer catch returns "N/A".
           f = c.getDeclaredField(argName2);
           fieldTypeName = f.getType().getName();
        }
        catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(argName2);
           fieldTypeName = f.getType().getName();
        }
    
      if (fieldTypeName.equals("long")) {
        n = ((Long) f.get(this)).longValue();
        result = String.valueOf(n);
      } else if (fieldTypeName.equals("String")) {
        result = ((String) f.get(this));
      } else if (! fieldTypeName.equals("unknow")) {
        // Any declared type not matched above is read as a jVar and shown in its external form; a
        // failed cast also ends in "N/A".
        jVar z02 = (jVar) f.get(this);
        result = z02.toExternalString();
     } else { // Unknown field type: try each representation in turn
          try { 
              jVar z02 = (jVar) f.get(this);
              result = z02.toExternalString();
           } catch (Exception e1) { 
             try { 
                 result = ((String) f.get(this));
         } catch (Exception e2) { 
             try { 
                 n = ((Long) f.get(this)).longValue();
                 result = String.valueOf(n);
                } catch (Exception e3) { }
         }
     }
     }
    
    return result;
          
    } catch (Exception e) 
    {}

    return result;
    
    }
    
    /**
     * The suffix picks how the value is written, not the field's real type. "Z(jVar)" with "5"
     * calls set("5") on the existing _Z and returns "5". "X(long)" with "abc" fails to parse, so
     * it returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String argName, String newValue){
    
      int lastIndexOf = argName.lastIndexOf("(");
      String valueType = "jVar";
      if (lastIndexOf > 0)
      {
          // Split the type suffix from the variable name
          valueType = argName.substring(lastIndexOf+1, argName.length() - 1); 
          String argNameNew = argName.substring(0,lastIndexOf);
          argName = argNameNew;
      } 

      String argName2 = com.fendenor.tafj.common.jSystem.convertNameVar(argName);
      String result = "! Failure !";
      
      try {
         Class c = this.getClass();
         Object objectToUse = null;
         Field f = null;
    
         try {
             f = c.getDeclaredField(argName2);
         }
         catch (NoSuchFieldException e) {
             f = this.getClass().getSuperclass().getDeclaredField(argName2);
         }
         
          if (valueType.equals("long")) {
              f.setLong(this, Long.parseLong(newValue));
              result = newValue;
          } else if (valueType.equals("String")) {
              f.set(this, newValue);
            result = newValue;
          } else {
              jVar z03 = (jVar) f.get(this);
              z03.set(newValue);
            result = newValue;
          }
    } catch (Exception e) 
    {}

    return result;
    
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // On first use this allocates every variable. If stack() has already run, it resets the
        // existing ones, keeping the same jVar objects.
        if (_NeedInitialise_) {
            this.create();
        } else {
          this.reset();
        }
    }

    // Managers

    private component_DX_Order_13_cl getDX_Order() {
        if (DX_Order != null) {
            return DX_Order;
        }

        DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
        if (DX_Order == null) {
            DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }

        return DX_Order;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    // End Managers

    public String[] getComponentList() {

    if (_componentList_ == null ){
    _componentList_ = new String[3];
    _componentList_[0] = "DX.Order";
    _componentList_[1] = "EB.SystemTables";
    }
        return _componentList_;
    }

    /**
     * Must run before any section method; every variable read by main, reset() and release() is
     * assigned here.
     */
    public void create() {
       _Z = jVarFactory.get();
       _ID_T = jVarFactory.get();
       _ID_CONCATFILE = jVarFactory.get();
       _V = jVarFactory.get();
       _ID_CHECKFILE = jVarFactory.get();
       _ID_N = jVarFactory.get();
       _T = jVarFactory.get();
       _N = jVarFactory.get();
       _CHECKFILE = jVarFactory.get();
       _ID_F = jVarFactory.get();
       _CONCATFILE = jVarFactory.get();
       _F = jVarFactory.get();

    }

    public void reset() {
       _Z.reset();
       _ID_T.reset();
       _ID_CONCATFILE.reset();
       _V.reset();
       _ID_CHECKFILE.reset();
       _ID_N.reset();
       _T.reset();
       _N.reset();
       _CHECKFILE.reset();
       _ID_F.reset();
       _CONCATFILE.reset();
       _F.reset();

    }

    public void CLEAR() {
       _file0001.CLEAR();
       _Z.CLEAR();
       _ID_T.CLEAR();
       _ID_CONCATFILE.CLEAR();
       _V.CLEAR();
       _ID_CHECKFILE.CLEAR();
       _ID_N.CLEAR();
       _T.CLEAR();
       _N.CLEAR();
       _CHECKFILE.CLEAR();
       _ID_F.CLEAR();
       _CONCATFILE.CLEAR();
       _F.CLEAR();

    }

    /**
     * Called by invoke() after every run, before this object is stacked back into the session
     * cache.
     */
    public void release() {
       _Z.release();
       _ID_T.release();
       _ID_CONCATFILE.release();
       _V.release();
       _ID_CHECKFILE.release();
       _ID_N.release();
       _T.release();
       _N.release();
       _CHECKFILE.release();
       _ID_F.release();
       _CONCATFILE.release();
       _F.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, state -3 is recorded and control is sent to LABEL_EXIT.
     * That label has no case, so subReturn stays -3 for check(). Only main is dispatched; any
     * other label passes -1, or -3 after a failed check, to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int subReturn = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                subReturn = -3;
            }
        }

        switch (label) {
        case main:
            subReturn = main();
            break;

        default:
           break;
        }

        check(subReturn);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only the two section labels have names; main and any other value give an empty string, so
     * the stack check then sees just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_DEFINE_FIELDS:
                return "DEFINE_FIELDS";
           default:
           return "";
        }
    }

    public String[] getParamList() {
       // The static array is created once and shared by all instances; this routine has no
       // parameters, so it is always empty.
       if (_paramList_ == null) { _paramList_ = new String[0]; }
       return _paramList_;
    }

    public jVar[] getParams() {
       final jVar[] subParams_ = {
        };
       return subParams_;
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) { _paramList_ = new String[0]; }
       return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, drops the prefix and turns
     * underscores into dots; a field named with the prefix followed by "A_B" gives "A.B". Names
     * are joined with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for(Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Reverses the mapping above: dots become underscores to find the static String[]
            // field. A missing field or a non-array value is caught and yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if(field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORT.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORT.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        // Four tab-separated fields, returned exactly as stored.
        return "1588019323847\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019323847\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Order";
    }

    public static String getPackageBasicStatic() {
        return "DX.Order";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
