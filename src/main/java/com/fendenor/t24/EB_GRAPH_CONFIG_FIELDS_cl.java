/*
 * Builds the field layout of a table keyed by EB.CONFIG.GRAPH and hands it to the EB.SystemTables
 * component. main runs INITIALISE first, which sizes and blanks the parallel arrays F, N and T and
 * the CHECKFILE and CONCATFILE arrays. It then runs DEFINE_FIELDS, which registers the key, fills
 * one F/N/T slot per field using the counter Z, and passes the arrays and a count to
 * SetFieldProperties. The public invoke entry wraps main with precision save and restore, error
 * handling, variable release and caching of the instance in the session. The other members expose
 * names, variables and fixed metadata to the runtime, partly through reflection.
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
 * Each instance keeps its variables in jVar fields built by create(). Stacking caches one instance
 * per session under the class name, and init then either builds fresh variables or resets the ones
 * it already holds.
 */
public class EB_GRAPH_CONFIG_FIELDS_cl extends jRunTime {


    /**
     * Filled lazily by getEB_Reports from the session component cache, so every routine in one
     * session shares the same component object.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Filled by the same lazy, session-cached lookup in getEB_SystemTables. This component
     * supplies the array size _SysDim and both property setters.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: it is true while waiting and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init calls reset()
     * instead of create() and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

// ---- Variables Definitions 
    public jVar _Z;
    /**
     * The ID_ variables describe the record key: its name, width spec and type, plus its concat
     * and check file settings. All five are passed together to SetIdProperties.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    /**
     * Set to the last slot number plus 9 and passed as the final argument to SetFieldProperties.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    /**
     * F, N and T are parallel arrays indexed by Z, holding the field name, width spec and type of
     * the same field.
     */
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _CONCATFILE;
    public jVar _F;
// ---- End Variables Definitions 

    // ---- Label Definitions 
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Each label method returns -1 to mean it finished normally; any other value makes main return
     * early with that value.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * main has code 0 and the two labels have codes 1 and 2. getLabelName maps 1 and 2 to the
     * names used in the call-stack check.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_FIELDS = 2;
    

    // Idles in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        // Blocks the calling thread; only a call to stopMoving from another thread ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping after it and only the
            // flag stops it.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * INITIALISE must run before DEFINE_FIELDS, because DEFINE_FIELDS writes into the arrays
     * INITIALISE dimensions. A result other than -1 from either label goes straight back to
     * invoke, and the later steps are skipped.
     */
    protected int main() {
      
        _l( 49,  180 );
        _Sys_PostGlobus  =  lbl_INITIALISE(  );
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus  ;
      
        _l( 50,  180 );
        _Sys_PostGlobus  =  lbl_DEFINE_FIELDS(  );
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus  ;
      
       _l( 51,  257 );
       // Normal end: returning -1 makes invoke take the check path instead of CB.
       _Sys_ReturnTo  = - 1  ;
       return - 1  ;
    }

    /**
     * Registers the key first, then fills slots 1 to 17 in block order. Z is bumped at the start
     * of each block, so inserting a block shifts the slot number of every later field and the
     * final count.
     */
    protected int lbl_DEFINE_FIELDS() {
      
       _l(  57  );
       set( _ID_F  , "EB.CONFIG.GRAPH" );
      
       set( _ID_N  , "50.1" );
      
       set( _ID_T  , "A" );
      
       _l(  59  );
       // The key is described as name EB.CONFIG.GRAPH, width spec 50.1 and type A. The concat and
       // check file ids were blanked in INITIALISE.
       getEB_SystemTables().SetIdProperties( _ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE  );
      
       _l(  60  );
       set( _Z  , 0L );
      
       _l(  62  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "DESCRIPTION" );
      
       set( aGet( _N ,  _Z  ) , "50.1" );
      
       set( aGet( _T ,  _Z  ) , "A" );
      
       _l(  63  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "XX<DATA.ITEM.NAME" );
      
       set( aGet( _N ,  _Z  ) , "20.1.C" );
      
       set( aGet( _T ,  _Z  ) , "A" );
      
       // This T entry uses the positional form of set, placing Number_Text at position 2 inside
       // the entry instead of replacing the whole value.
       _l(  64  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "XX-DATA.TYPE" );
      
       set( aGet( _N ,  _Z  ) , "6.1" );
      
       set( aGet( _T ,  _Z  ) , 2  , 0  , 0  , "Number_Text"  );
      
       // The XX- and XX> reserved entries write NOINPUT at position 3 of T. The rest of the entry
       // keeps the empty value MAT gave it.
       _l(  65  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "XX-RESERVED05" );
      
       set( aGet( _N ,  _Z  ) , "30" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  66  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "XX>RESERVED04" );
      
       set( aGet( _N ,  _Z  ) , "30" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       // Blocks RESERVED.10 down to RESERVED.1 first set T to empty and then write NOINPUT at
       // position 3. Any earlier content of the slot is therefore dropped before the flag is
       // added.
       _l(  71  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.10" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  72  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.9" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  73  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.8" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  74  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.7" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  75  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.6" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  76  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.5" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  77  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.4" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  78  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.3" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  79  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.2" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       _l(  80  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "RESERVED.1" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       // EB.GC.LOCAL.REF takes slot 16 and is an ordinary type A field with width spec 35.
       _l(  82  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "EB.GC.LOCAL.REF" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "A" );
      
       // EB.GC.OVERRIDE takes slot 17, the last one, so Z ends at 17.
       _l(  83  );
       set(  _Z  , op_add(_Z,1L)   );
      
       set( aGet( _F ,  _Z  ) , "EB.GC.OVERRIDE" );
      
       set( aGet( _N ,  _Z  ) , "35" );
      
       set( aGet( _T ,  _Z  ) , "" );
      
       set( aGet( _T ,  _Z  ) , 3  , 0  , 0  , "NOINPUT"  );
      
       // After 17 blocks Z is 17, so V becomes 17 + 9 = 26.
       _l(  86  );
       set(  _V  , op_add(_Z,9L)   );
      
       _l(  88  );
       // All five arrays go over in one call; CONCATFILE and CHECKFILE still hold the blanks set
       // in INITIALISE.
       getEB_SystemTables().SetFieldProperties( _F , _N , _T , _CONCATFILE , _CHECKFILE , _V  );
      
       _l(  89, 257 );
       _Sys_ReturnTo  = - 1  ;
       return - 1  ;
    }

    /**
     * Sizes each array to the component's _SysDim and blanks every element, so any slot
     * DEFINE_FIELDS does not touch stays empty. The slot numbers DEFINE_FIELDS uses, up to 17,
     * must lie within that size.
     */
    protected int lbl_INITIALISE() {
      
       _l(  94  );
       DIM( _F  , getEB_SystemTables()._SysDim );
      
       _l(  95  );
       DIM( _N  , getEB_SystemTables()._SysDim );
      
       _l(  96  );
       DIM( _T  , getEB_SystemTables()._SysDim );
      
       _l(  97  );
       DIM( _CHECKFILE  , getEB_SystemTables()._SysDim );
      
       _l(  98  );
       DIM( _CONCATFILE  , getEB_SystemTables()._SysDim );
      
       _l( 100  );
       MAT( _F  , "" );
      
       MAT( _N  , "" );
      
       MAT( _T  , "" );
      
       _l( 101  );
       MAT( _CHECKFILE  , "" );
      
       MAT( _CONCATFILE  , "" );
      
       // Blanked here because SetIdProperties reads both later in DEFINE_FIELDS.
       _l( 102  );
       set( _ID_CHECKFILE  , "" );
      
       set( _ID_CONCATFILE  , "" );
      
       _l( 107  );
       set( _VIRTUAL_TABLE_LIST  , "" );
      
       _l( 110, 257 );
       _Sys_ReturnTo  = - 1  ;
       return - 1  ;
    }


    // ---- Call Main Block 


    public jVar invoke(Object... Parameters) {

        // Any argument is rejected, since the routine takes none.
        if (Parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.GRAPH.CONFIG.FIELDS has 0 arguments ");
        }
        // Retries until invoke() finishes without a NeedRestartException. Each restart clears the
        // restart flag and calls create(), which replaces every jVar before the next attempt.
        while (true) {
            jVar _RetVal_ = null;
            try {
                _RetVal_ = invoke();
                return _RetVal_;
            } catch (NeedRestartException e) {
                invokeRestart("EB_GRAPH_CONFIG_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();

            }
        }

    }

    public static jRunTime INSTANCE(jSession Sess)  {
        Object o = null;
        // Reuses the session's cached instance when there is one. A new instance is initialised
        // here but enters the cache only when invoke finishes and calls stack.
        jRunTime _RT_ = Sess.getRuntimeCache("EB_GRAPH_CONFIG_FIELDS_cl");
        if ( _RT_ == null ) {
            _RT_  = new EB_GRAPH_CONFIG_FIELDS_cl();
            _RT_.init(Sess);
        }
        return _RT_;
    }

    public void stack(EB_GRAPH_CONFIG_FIELDS_cl  _RT_)  {
        // Only a successful cache store clears _NeedInitialise_, so a later init on this object
        // resets its variables rather than creating new ones.
        if (session.setRuntimeCache("EB_GRAPH_CONFIG_FIELDS_cl", _RT_)) _NeedInitialise_ = false;
    }

    public jVar  invoke() {

        // Precision is saved before main and restored afterwards, so any change made during the
        // run does not reach the caller.
        int _PREC_ = session.getPrecision();
        invokeStart("EB_GRAPH_CONFIG_FIELDS_cl",false, new jVar[]{});

        JBCCatchableException _Error_ = null;
        int _Exec_ = 0;
        try {
            _Exec_ = main();
        } catch (JBCCatchableException errorBasic) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it. An error thrown by the handler
                // itself replaces the first one.
                if (lbl_CATCH__ERROR()== java.lang.Integer.MIN_VALUE) {
                    _Error_ = errorBasic;
                }
            } catch (JBCCatchableException e) {
                _Error_ = e;
            }
        }
        // A positive result names a label to continue at, which CB runs without the call-stack
        // check. Zero or a negative result goes to check instead.
        if (_Exec_ > 0) {
            CB(_Exec_);
        } else {
            check(_Exec_);
        }
        release();

        invokeStop("EB_GRAPH_CONFIG_FIELDS_cl",false, new jVar[]{});

        session.setPrecision(_PREC_);
        stack(this);

        // Rethrow once the runtime has been released and stacked
        if (_Error_ != null) {
            throw _Error_;
        }
        return _Sys_RetRoutine;

    }
  
    protected void GOSUB(int LabelToGo) { GOSUB(LabelToGo,true); }

  
    /**
     * With the check on, the string -gs:NAME is passed to checkCallStack. If that throws, the
     * session state and label both become -3, the switch matches nothing and check(-3) runs. Only
     * code 0 is dispatched; other codes fall to default with _Exec_ left at -1.
     */
    protected void GOSUB(int LabelToGo,boolean bCheckStack) {
        int _Exec_ = -1;
        if (bCheckStack) {
            try {
                String sCheckPara = "-gs:" + getLabelName(LabelToGo);
                checkCallStack(sCheckPara);
            } catch (Exception TExc) {
                session.setStateSubroutine(- 3);
                LabelToGo  = - 3;
                _Exec_ = - 3;
            }
        }
        switch (LabelToGo) {
            case main: _Exec_ = main();
                break;
            default:break;
        }
        check(_Exec_);
    }
  
    /**
     * Used by invoke for a positive result from main, and skips the call-stack check.
     */
    protected void CB(int LabelToGo) { GOSUB(LabelToGo,false); }
  
  
    /**
     * main (0) and unknown codes give an empty name, so the check string is just -gs:.
     */
    private String getLabelName(int intLabel) {
        String label = "";
        if (intLabel == lbl_INITIALISE)  label ="INITIALISE";
        if (intLabel == lbl_DEFINE_FIELDS)  label ="DEFINE_FIELDS";
        return label;
    }
  

    public String getBASICName() {
        return "EB.GRAPH.CONFIG.FIELDS";
    }


    public static String getBASICNameStatic() {
        return "EB.GRAPH.CONFIG.FIELDS";
    }


    public int getNbLines() {
        return 36;
    }
  

    public String[] getParamList() {
        // The empty array is created once and, being static, is shared by both getters.
        if ( EB_GRAPH_CONFIG_FIELDS_cl._paramList_ == null )
            EB_GRAPH_CONFIG_FIELDS_cl._paramList_ = new String[0];
        return EB_GRAPH_CONFIG_FIELDS_cl._paramList_;
    }
  
    private static String[] _paramList_ = null;

    /**
     * Returns a new empty array on each call, matching the zero arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static int getNbLinesStatic() {
        return 36;
    }
  

    public static String[] getParamListStatic() {
        if ( EB_GRAPH_CONFIG_FIELDS_cl._paramList_ == null )
            EB_GRAPH_CONFIG_FIELDS_cl._paramList_ = new String[0];
        return EB_GRAPH_CONFIG_FIELDS_cl._paramList_;
    }


    private String[] _varList_ = null;

    /**
     * Names carry a (jVar) suffix, the form that getVarValue and setVarValue split at the last
     * parenthesis. The list is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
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
            _varList_[11] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;
    }
  
  
    /**
     * Scans all public fields, inherited ones included, for the fixed prefix. For example, a field
     * named with the prefix plus A_B yields A.B, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        String listNames = "";
        boolean isFirst = true;
        final Class<?> aRoutine = this.getClass();
        for (Field field : aRoutine.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) listNames = listNames + sFM;
                isFirst = false;
                listNames = listNames + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(listNames);
    }

    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString() ;
        String listFields = "";

        try {
            // Reverses getDataStructureNames: dots become underscores to find the field, which is
            // read as a static String array because get is passed null.
            final Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

            if (fieldFields != null) {
                final String[] fields = (String[]) fieldFields.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) listFields = listFields + sFM;
                    isFirst = false;
                    listFields = listFields + field;
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }

        // An unknown structure name makes getField throw, so the result in that case is an empty
        // jVar.
        return jVarFactory.get(listFields);
    }


  public static String[] getDependenciesStatic() {
      return new String[]{  };
  }
  

  /**
   * The instance getters from here on return fixed constants, each the same as its static twin.
   */
  public String getPathFileNameBasic() { 
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GRAPH.CONFIG.FIELDS.b";
  }
  
  
  public static String getPathFileNameBasicStatic() { 
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GRAPH.CONFIG.FIELDS.b";
  }
  
  
  public String getCompileInfo() { 
   return "1588019433198\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
  }
  
  
  public static String getCompileInfoStatic() { 
   return "1588019433198\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
  }
  
  
  public String getPackageBasic() { 
   return "EB.Reports";
  }
  
  
  public static String getPackageBasicStatic() { 
   return "EB.Reports";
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
  
  
  public String getVarValue(String pName) {
    int struct_paren_index = pName.lastIndexOf("(");
    String className = "jVar";
    if (struct_paren_index > 0) {
      className = pName.substring(struct_paren_index + 1, pName.length() - 1);
      pName = pName.substring(0, struct_paren_index);
    }
    
    // Field lookup tries this class first and then only the direct superclass; deeper ancestors
    // are not searched.
    final String javaName = jSystem.convertNameVar(pName);
    try {
      Field field = null;
      final Class<?> aRoutine = this.getClass();
      String s = "N/A";
      try {
        field = aRoutine.getDeclaredField(javaName);
        s = field.getType().getName();
      } catch (final java.lang.NoSuchFieldException e) {
        // Search field in super class
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
        s = field.getType().getName();
      }
      // getName returns the full type name, so a jVar field gives com.fendenor.tafj.common.jVar
      // and reaches the toExternalString branch.
      if (s.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (s.equals("String")) {
        return (String) field.get(this);
      }
      if (!s.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        final String _RetValue_ = ((jVar) field.get(this)).toExternalString();
        return _RetValue_;
      } catch (Exception x) {
        try {
          final String _RetValue_ = (String) field.get(this);
          return _RetValue_;
        } catch (Exception x2) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e) {
            // Nothing to do.
          }
        }
      }
    } catch (Exception e) {
      // Do nothing : Return "N/A"
    }

    // Any lookup or cast failure ends here with N/A.
    return "N/A";
  }
  
  
  public String setVarValue(String pName, String pValue) {
    int struct_paren_index = pName.lastIndexOf("(");
    String className = "jVar";
    if (struct_paren_index > 0) {
      className = pName.substring(struct_paren_index + 1, pName.length() - 1);
      pName = pName.substring(0, struct_paren_index);
    }
    final String javaName = jSystem.convertNameVar(pName);
    try {
      Field field = null;
      // simple case Basic Variable use Reflect to retrieve the value with
      // explicit sub class for jVar and long.
      final Class<?> aRoutine = this.getClass();
      try {
        field = aRoutine.getDeclaredField(javaName);
      } catch (final java.lang.NoSuchFieldException e) {
        // Search field in super class
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      // The type suffix chooses the write path. For long the text is parsed, so a value such as
      // abc throws and the method returns ! Failure !; String stores the text as is; anything else
      // goes through jVar.set.
      if (className.equals("long")) {
        field.setLong(this, Long.parseLong(pValue));
      } else if (className.equals("String")) {
        field.set(this, pValue);
      } else {
        ((jVar) field.get(this)).set(pValue);
      }
      // The result can be not consistent with the dataType of the field.

      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The flag chooses between building new jVars and resetting the ones this cached instance
        // kept from its earlier run.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Looks first in the field, then in the session cache. A new component is built only when
        // the session has none, and the value putComponentInCache returns is the one kept.
        if (EB_Reports != null) return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once per instance and holds the two component names the getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

// ------- Create method for variable building
  
    public void create() {
  
     // Gives every variable a new jVar; called on first init and after each restart.
     _Z  = jVarFactory.get();
     _ID_T  = jVarFactory.get();
     _ID_CONCATFILE  = jVarFactory.get();
     _V  = jVarFactory.get();
     _ID_CHECKFILE  = jVarFactory.get();
     _T  = jVarFactory.get();
     _ID_N  = jVarFactory.get();
     _N  = jVarFactory.get();
     _CHECKFILE  = jVarFactory.get();
     _ID_F  = jVarFactory.get();
     _VIRTUAL_TABLE_LIST  = jVarFactory.get();
     _CONCATFILE  = jVarFactory.get();
     _F  = jVarFactory.get();
  
    }
  
  
  
  
    public void reset() {
  
     // Clears the existing jVars in place for a reused instance rather than replacing them.
     _Z.reset();
     _ID_T.reset();
     _ID_CONCATFILE.reset();
     _V.reset();
     _ID_CHECKFILE.reset();
     _T.reset();
     _ID_N.reset();
     _N.reset();
     _CHECKFILE.reset();
     _ID_F.reset();
     _VIRTUAL_TABLE_LIST.reset();
     _CONCATFILE.reset();
     _F.reset();
  
    }
  
  
    /**
     * Clears _file0001 and then each variable; unlike reset and release, it is not called from
     * within this class.
     */
    public void CLEAR() {
  
  
     _file0001.CLEAR();
      
     _Z.CLEAR();
     _ID_T.CLEAR();
     _ID_CONCATFILE.CLEAR();
     _V.CLEAR();
     _ID_CHECKFILE.CLEAR();
     _T.CLEAR();
     _ID_N.CLEAR();
     _N.CLEAR();
     _CHECKFILE.CLEAR();
     _ID_F.CLEAR();
     _VIRTUAL_TABLE_LIST.CLEAR();
     _CONCATFILE.CLEAR();
     _F.CLEAR();
  
    }
  
  
    public void release() {
  
     // Called by invoke after each run, before the instance is stacked for reuse.
     _Z.release();
     _ID_T.release();
     _ID_CONCATFILE.release();
     _V.release();
     _ID_CHECKFILE.release();
     _T.release();
     _ID_N.release();
     _N.release();
     _CHECKFILE.release();
     _ID_F.release();
     _VIRTUAL_TABLE_LIST.release();
     _CONCATFILE.release();
     _F.release();
  
    }
  
}
