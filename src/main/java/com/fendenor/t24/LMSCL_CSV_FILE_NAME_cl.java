/*
 * Builds a CSV output file name inside a one-argument callable routine and hands it to the
 * EB.Utility component. A caller gets a per-session instance through INSTANCE and then calls
 * invoke. invoke converts the argument, runs main within the runtime's start and stop bookkeeping,
 * releases the working variables and puts the instance back in the session's runtime cache through
 * stack. main reads a base name from the component's CR parameter record and passes _FileName,
 * after the concat call with the date, the time and ".csv", to setCFileName. The remaining methods
 * expose variables, parameters and data structures by name through reflection.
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
 * Working variables live in instance fields. They are recreated or reset by init instead of being
 * allocated on each call.
 */
public class LMSCL_CSV_FILE_NAME_cl extends jRunTime {

    public LMSCL_CSV_FILE_NAME_cl() {
        super();
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     * Interruption is swallowed in move, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ =  true;
        while (_inMove_) move();
    }
    public void  move(){
        try { Thread.sleep(200); }  catch(InterruptedException e){}   
    }
    public void stopMoving() {
        _inMove_ =  false;
    }

    /**
     * These start null and are filled by the private getters, so reading the fields directly
     * before a getter has run may give null.
     */
    public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache, and decides whether init
     * creates new variables or resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _InOut holds the caller's argument and is set in invoke. The other four are working
     * variables allocated by create.
     */
    public jVar _TimeStamp,_FileName,_DfeParam,_Today,_InOut;

        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        /**
         * Id of the only label GOSUB dispatches. The negative constants are values used outside
         * its switch.
         */
        protected static final int main = 0;

    // Builds the output file name as <name>.<date>.<time>.csv and stores it in EB.Utility
    protected int main() {
        _l(35);
                set( this._DfeParam , getEB_Utility().getCRParameter() ); 
        _l(36);
                set( this._FileName , get( this._DfeParam , component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName , 0 , 0 )); 
        // D4/ formats today's date with a four-digit year and slash separators. The CHANGE_STMT
        // below turns every slash into a dash, so the name holds no path separator.
        _l(38);
                set( this._Today , OCONV( DATE() , "D4/" )); 
        _l(39);
        CHANGE_STMT("/","-",_Today,null,null,null); 
        _l(40);
                set( this._TimeStamp , OCONV( TIME() , "MTS" )); 
        _l(41);
        CHANGE_STMT(":","-",_TimeStamp,null,null,null); 
        _l(42);
                // The pieces go in this order: base name, dot, date, dot, time, ".csv". With time
                // 14:05:09 the name would end in .14-05-09.csv.
                _FileName.concat(".").concat(_Today).concat(".").concat(_TimeStamp).concat(".csv"); 

        _l(43);
        getEB_Utility().setCFileName(_FileName);

        _l(44, 257);
        // -1 equals LABEL_NULL, so invoke hands it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar  invoke( Object ...args  )
        {
    // Accepts exactly one argument, InOut, and forwards it to the single-argument invoke.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LMSCL.CSV.FILE.NAME has 1 arguments ");
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and the
    // working variables are recreated, and then the call is retried. The loop ends only when a
    // call returns or throws something else.
    while(true) { try {  return invoke( args[0] ); }
      catch (NeedRestartException nre) {
           invokeRestart("LMSCL_CSV_FILE_NAME_cl",false,new jVar[]{_InOut});
           super.setNeedRestart(false);
           create();
      }
    } }


    /**
     * A cached instance is returned without init being called here. Only a newly built instance is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime rutime=null;
       rutime = session.getRuntimeCache("LMSCL_CSV_FILE_NAME_cl");
       if (rutime == null) {
           rutime = new LMSCL_CSV_FILE_NAME_cl();
           rutime.init(session);
       }
       return rutime;
    }

    public void stack(LMSCL_CSV_FILE_NAME_cl rutime) {
       // Only if the cache accepts this instance will the next init reset its variables instead of
       // creating new ones.
       if (session.setRuntimeCache("LMSCL_CSV_FILE_NAME_cl",rutime)) _NeedInitialise_=false;
    }

    public jVar invoke(Object InOut ) {
        _InOut = toVarNoCache(InOut);
        int _currentPrecision = session.getPrecision(); // Save precision context
        invokeStart("LMSCL_CSV_FILE_NAME_cl",false,new jVar[]{_InOut});
        int returnFromSubroutine = 0;
        JBCCatchableException JBCException = null;
        try {
            returnFromSubroutine = main();
        } catch ( JBCCatchableException e) {
                try {
                    // lbl_CATCH__ERROR handles the error first. If it returns Integer.MIN_VALUE
                    // the original exception is kept, and an exception thrown by the handler
                    // itself replaces it.
                    if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) JBCException = e;
                } catch (JBCCatchableException e1) {
                    JBCException = e1;
                }
        }
        // A positive result is a label to continue at through CB, which skips the call stack
        // check. Zero or a negative result goes to check.
        if(returnFromSubroutine > 0) CB(returnFromSubroutine);
        else check( returnFromSubroutine );
        // Cleanup, restoring the precision and re-caching run before any saved exception is
        // rethrown, but only when main returned or threw a JBCCatchableException.
        release();
        invokeStop("LMSCL_CSV_FILE_NAME_cl",false,new jVar[]{_InOut});
        session.setPrecision(_currentPrecision); // restore the latest precision context
        stack(this);
        if(JBCException!=null)throw JBCException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "LMSCL.CSV.FILE.NAME";}
    public static String getBASICNameStatic() {return "LMSCL.CSV.FILE.NAME";}
    public int getNbLines() {return 9;}
    public static int getNbLinesStatic() {return 9;}

    public String[] getVarList() { 
        // Built once per instance. Entries are "Name(type)" strings, the format that getVarValue
        // and setVarValue parse.
        if ( _varList_ != null ) return _varList_ ;
         _varList_ = new String[5];
        _varList_[0] = "DfeParam(jVar)"; 
        _varList_[1] = "FileName(jVar)"; 
        _varList_[2] = "InOut(jVar)"; 
        _varList_[3] = "TimeStamp(jVar)"; 
        _varList_[4] = "Today(jVar)"; 
        return _varList_ ;
    }



    public String getVarValue(String nameVar ) {
        // Splits off an optional "(type)" suffix. For "FileName(jVar)", p is 8, so the name
        // becomes FileName and the type becomes jVar. A parenthesis at index 0 is not treated as a
        // suffix.
        int p = nameVar.lastIndexOf("(");
        String type = "jVar" ;
        if ( p > 0 ) {
            type = nameVar.substring( p+1 , nameVar.length() - 1 );
            nameVar = nameVar.substring( 0 , p ); }
        nameVar = jSystem.convertNameVar( nameVar );
        try {
            Class clazz = getClass();
            String typeField=null;
            Field field=null; 
            try {
                // Looks in this class, then only in the direct superclass. A field anywhere else
                // ends in the outer catch and "N/A".
                field = clazz.getDeclaredField(nameVar);
                typeField = field.getType().getName();
            } catch ( NoSuchFieldException _e )  {
               field = getClass().getSuperclass().getDeclaredField(nameVar);
               typeField = field.getType().getName();
            }
            // The branch follows the field's declared type name, not the requested suffix. jVar
            // fields fall to the last else and are shown through toExternalString.
            if (typeField.equals("long") ) return  String.valueOf( ((Long) field.get(this)).longValue() ) ;
            else if (typeField.equals("String")) {
               return (String) field.get(this);
             } else if (typeField.equals("unknow")){
               try {
                    return ((jVar) field.get(this)).toExternalString() ;
               } catch (Exception _e1) {
                   try {
                        return (String) field.get(this) ;
                   } catch (Exception _e2) {
                         try {
                              return String.valueOf( ((Long) field.get(this)).longValue() ) ;
                        } catch (Exception _e3)  {
                              return "N/A" ;
                        }
                   }
               }
            } else return ((jVar) field.get(this)).toExternalString() ;
        } catch (Exception e) { 
            return "N/A";
        }
        }

        public String setVarValue(String nameVar,String value) { 
            int p = nameVar.lastIndexOf("(");
            String type = "jVar" ;
            if ( p > 0 ) {
                type = nameVar.substring( p+1 , nameVar.length() - 1 );
                nameVar = nameVar.substring( 0 , p ); }
            nameVar = jSystem.convertNameVar( nameVar );
            try {
                Class clazz = getClass();
                Field field=null; 
                try {
                    field = clazz.getDeclaredField(nameVar);
                } catch ( NoSuchFieldException _e )  {
                   field = getClass().getSuperclass().getDeclaredField(nameVar);
                }
                // Here the branch follows the caller's suffix. "long" parses the text into a
                // primitive, "String" stores the text directly, and anything else sets the jVar
                // held in the field. A bad number or a missing field returns "! Failure !".
                if (type.equals("long") ) { field.setLong(this,Long.parseLong(value));
                return value;
                } else if (type.equals("String")) { field.set(this,value);
                                                         return value;
                } else { 
                   ((jVar) field.get(this)).set(value);
                   return value;
                }
           } catch (Exception e) { 
                   return "! Failure !";
           }
             }

       // Creates the variables on first use, otherwise resets them.
       public void init(jSession session) {
          super.init(session);
          // create allocates new jVars, while reset reuses those an earlier create made on this
          // instance.
          if (_NeedInitialise_) { create(); }
          else {
              reset();
      }
      }


    /**
     * Looks in this field first, then in the session component cache under "LMSCOL.Foundation",
     * and otherwise registers a new component there. Routines sharing that session cache therefore
     * share one instance.
     */
    private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() { 
        if (LMSCOL_Foundation != null) { 
           return LMSCOL_Foundation;
        } else {
           LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");
           if ( LMSCOL_Foundation == null ) {  LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation",new component_LMSCOL_Foundation_18_cl(getSession())); }
        }
        return LMSCOL_Foundation;
    }


    /**
     * Same lookup order as getLMSCOL_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) { 
           return EB_SystemTables;
        } else {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
           if ( EB_SystemTables == null ) {  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
        }
        return EB_SystemTables;
    }


    /**
     * Same lookup order, keyed by "EB.Utility". main uses it both to read the parameter record and
     * to call setCFileName.
     */
    private component_EB_Utility_15_cl getEB_Utility() { 
        if (EB_Utility != null) { 
           return EB_Utility;
        } else {
           EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
           if ( EB_Utility == null ) {  EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); }
        }
        return EB_Utility;
    }



    public String[] getComponentList() { 
        // Built once. The names are the component cache keys used by the getters above.
        if ( _componentList_ != null ) return _componentList_ ;
         _componentList_ = new String[4];
        _componentList_[0] = "LMSCOL.Foundation"; 
        _componentList_[1] = "EB.SystemTables"; 
        _componentList_[2] = "EB.Utility"; 
        return _componentList_ ;
    }


    /**
     * _InOut is not allocated here. invoke binds it to the caller's argument.
     */
    public void create() {
        _TimeStamp= jVarFactory.get();
        _FileName= jVarFactory.get();
        _DfeParam= jVarFactory.get();
        _Today= jVarFactory.get();
    }

    public void reset() {
        // Needs an earlier create, since on a new instance these fields are still null.
        _TimeStamp.reset();
        _FileName.reset();
        _DfeParam.reset();
        _Today.reset();
    }

        public void CLEAR() {

            // Unlike reset and release, CLEAR also covers _InOut and _file0001.
            _file0001.CLEAR();
            _TimeStamp.CLEAR();
            _FileName.CLEAR();
            _DfeParam.CLEAR();
            _Today.CLEAR();
            _InOut.CLEAR();
        } 

    public void release() {

            _TimeStamp.release();
            _FileName.release();
            _DfeParam.release();
            _Today.release();
 } 


    protected void GOSUB(int label) {GOSUB(label,true);}
    protected void GOSUB(int label,boolean checkStack) {
        int returnFromSubroutine = -1;
            // If the stack check throws, the label becomes LABEL_EXIT, which matches no case, so
            // check receives LABEL_EXIT, and the session's subroutine state is set to it.
            if (checkStack) {
               try {
                   checkCallStack("-gs:" + getLabelName(label));
               } catch ( Exception e ) {
                   session.setStateSubroutine(LABEL_EXIT);
                   label=LABEL_EXIT;
                   returnFromSubroutine = LABEL_EXIT;
               }
            }

        switch(label) {
            // Any other label leaves the result at -1 and goes straight to check.
            case main: returnFromSubroutine = main(); break;
        }

        check(returnFromSubroutine);
    }

    protected void CB(int label) {

      // Runs the label without the call stack check.
      GOSUB(label,false);
    }

     private String getLabelName(int label) {
           // Every label maps to "", so the key passed to checkCallStack is always "-gs:".
           switch (label) { 
                 default: return "";
          }
     } 

    public String[] getParamList() {
       // _paramList_ is static, shared by every instance and by getParamListStatic, and is filled
       // once.
       if ( _paramList_ != null ) return _paramList_ ;
       _paramList_ = new String[1];
       _paramList_[0] = "InOut"; 
       return _paramList_ ;
    }
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current _InOut.
        return new jVar[]{_InOut};
    }

    public static String[] getParamListStatic() {
       if ( _paramList_ != null ) return _paramList_ ;
       _paramList_ = new String[1];
       _paramList_[0] = "InOut"; 
       return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstItem = true;
        for ( Field field : getClass().getFields() ) {
            // Takes public fields with this prefix as data structures. The rest of the name, with
            // underscores made into dots, is the structure name, so the suffix AB_CD lists as
            // AB.CD. Names are joined with sFM, and no match gives an empty jVar.
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) sb.append(sFM);
                firstItem = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName_) {
        String dataStructureName = dataStructureName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames, turning dots into underscores to
            // find the field. The field is read as a static String[] and its entries are joined
            // with sFM. Any exception, such as an unknown name, yields an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                String[] tabFields = (String[])(String[])field.get(null);
                boolean firstItem = true;
                String fieldName;
                for ( String fieldName1 : tabFields ) {
                    fieldName = fieldName1;
                    if (!firstItem) sb.append(sFM);
                    firstItem = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e) {;}
        return jVarFactory.get(sb.toString());
    }

  public static String[] getDependenciesStatic() {
       // Declares no dependencies.
       return new String[] { 
        };
  }

    /**
     * This and the getters below return fixed metadata strings. Nothing in this class reads them.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.CSV.FILE.NAME.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.CSV.FILE.NAME.b";}
    public String getCompileInfo() {return "1588019993425\t27 Apr 2020 20:39:53\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019993425\t27 Apr 2020 20:39:53\tbuildhost.example\t3";}
    public String getPackageBasic() {return "LMSCOL.Foundation";}
    public static String getPackageBasicStatic() {return "LMSCOL.Foundation";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
  }
