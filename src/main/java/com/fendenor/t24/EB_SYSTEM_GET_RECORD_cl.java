/*
 * Reads one record from a file whose name is built from a company mnemonic, a table name and a
 * suffix, and returns the record's contents, or an empty value when the file or record cannot be
 * read. The four-argument invoke binds the arguments, freezes the session variable cache, runs
 * main, and routes any catchable exception through lbl_CATCH__ERROR. It then releases the working
 * variables, restores the session precision and cache, and stores this instance in the session
 * runtime cache. A later INSTANCE call in the same session gets that cached object back, and init
 * then resets its working variables instead of allocating new ones. Data-access and
 * error-reporting helpers are looked up lazily from the session component cache.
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

public class EB_SYSTEM_GET_RECORD_cl extends jRunTime {
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving() {
         this._inMove_ = true;
         while (this._inMove_) {
            move();
         }
       }

 /**
  * An interrupt during the sleep is swallowed, so an interrupt alone does not end keepMoving.
  */
 public void move() {
         try { 
	         Thread.sleep(200);
         } catch (InterruptedException e) {
         }
       }

 public void stopMoving() {
         this._inMove_ = false;
       }
  public component_EB_DataAccessApi_19_cl EB_DataAccessApi = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * The loop flag polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _Er;
  public jVar _fn_fileName;
  public jVar _tableName;
  public jVar _compMne;
  public jVar _recordId;
  public jVar _f_fileName;
  public jVar _fileSuffix;
  public jVar _getRecord;
  /**
   * Negative label codes passed to check; main is the only positive or zero label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/**
 * Clears the result and the opened-file handle on every run, so a value from an earlier call on a
 * reused instance never leaks into this one.
 */
protected int main() {
          _l(31);
          set(_getRecord, "");

          
          _l(32);
          set(_f_fileName, "");

          
          // For example, compMne "BNK", tableName "CUSTOMER" and an empty suffix give
          // "FBNK.CUSTOMER", followed by a field mark and "NO.FATAL.ERROR" as a second attribute.
          _l(33);
          set(_fn_fileName, op_cat("F", _compMne).concat(".").concat(_tableName).concat(_fileSuffix).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

          
          _l(35);
          // Opf fills _f_fileName only when the open succeeds, so the empty check below depends on
          // the reset two steps earlier.
          getEB_DataAccess().Opf(_fn_fileName, _f_fileName);

          
          _l(36);

          // Both failure branches hand an error to EB_API with setException and still fall through
          // to the return, so the caller receives _getRecord, which is empty unless FRead filled
          // it.
          if (boolVal(op_equal(_f_fileName, ""))) { 
          _l(37);
          getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("File does not exist"));

          }
           else {

          _l(38);
          
          _l(39);
          // FRead writes the record into _getRecord and sets _Er when the read fails.
          getEB_DataAccess().FRead(_fn_fileName, _recordId, _getRecord, _f_fileName, _Er);

          
          _l(40);

          if (boolVal(_Er)) { 
          _l(41);
          getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("Record does not exist"));

          }

          
          _l(42);

          }

          _l(43);

          
          _l(45, 257);
          // Copies the record into the routine's return slot. Returning -1 (LABEL_NULL) tells
          // invoke that no further label has to run.
          this._Sys_RetRoutine = jVarFactory.get(this._getRecord); return -1; 
          }

/**
 * Expects at least four arguments in the order compMne, tableName, fileSuffix, recordId; fewer
 * throw ArrayIndexOutOfBoundsException. A NeedRestartException makes it restart the routine with
 * the current parameters, allocate fresh working variables and try the whole call again.
 */
public jVar invoke(Object... args) {
          while(true) {
           try {
          return invoke(args[0], args[1], args[2], args[3]);
           } catch (NeedRestartException e) {
          invokeRestart("EB_SYSTEM_GET_RECORD_cl", false, new jVar[] { this._compMne, this._tableName, this._fileSuffix, this._recordId });
          super.setNeedRestart(false);
          create();
           }
        } }

/**
 * Returns the instance cached in the session if one exists. Otherwise it builds and initialises a
 * new one, which only enters the cache when stack runs at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession curSession) {
           EB_SYSTEM_GET_RECORD_cl newRoutine = null;
           jRunTime routine = curSession.getRuntimeCache("EB_SYSTEM_GET_RECORD_cl");

           if (routine == null) {
             newRoutine = new EB_SYSTEM_GET_RECORD_cl();
             routine = newRoutine;
             routine.init(curSession);
           }

           return routine;
         }

 /**
  * When the session accepts this object, later init calls only reset the working variables.
  */
 public void stack(EB_SYSTEM_GET_RECORD_cl curObj) {
           if (session.setRuntimeCache("EB_SYSTEM_GET_RECORD_cl", curObj)) {
             this._NeedInitialise_ = false;
          };
         }

/**
 * Arguments are wrapped with toVarNoCache so they do not come from the variable cache frozen
 * below.
 */
public jVar invoke(Object compMne, Object tableName, Object fileSuffix, Object recordId) {
          this._compMne = toVarNoCache(compMne);
          this._tableName = toVarNoCache(tableName);
          this._fileSuffix = toVarNoCache(fileSuffix);
          this._recordId = toVarNoCache(recordId);
          // The precision is saved here and restored after the run, so any change main makes to it
          // does not reach the caller.
          int cachedPrecision = session.getPrecision();
          _Sys_RetRoutine = jVarFactory.get();

          // The returned token must be passed to unfreeze after the run; the frozen state lasts
          // through main and the cleanup.
          int cachedFrozenVar2 = session.VarCache.freeze();

          invokeStart("EB_SYSTEM_GET_RECORD_cl", true,  new jVar[] { this._compMne, this._tableName, this._fileSuffix, this._recordId });

          JBCCatchableException catchedException = null;
          int currentJump = 0;

          // If main throws, currentJump stays 0 and the catch path decides which exception, if
          // any, reaches the caller.
          try {
              currentJump = main();
           } catch (JBCCatchableException e) {
          // A return of Integer.MIN_VALUE from the catch handler keeps the original exception for
          // rethrow. Any other return counts as handled, and an exception from the handler itself
          // replaces the original.
          try {
            int catchJump = lbl_CATCH__ERROR();
            if(catchJump == Integer.MIN_VALUE) {
              catchedException = e;
            }
          } catch (JBCCatchableException e2) {
            catchedException = e2;
          }      } 
          // A positive jump continues at that label without the call-stack check; zero or a
          // negative label code goes to check instead.
          if (currentJump > 0) {
            this.CB(currentJump);
          } else {
            check(currentJump);
          }

        // Cleanup runs before any saved exception is rethrown, so the cache, precision and
        // instance caching are restored on both paths.
        release();

        invokeStop("EB_SYSTEM_GET_RECORD_cl", true, new jVar[] { this._compMne, this._tableName, this._fileSuffix, this._recordId });

        session.VarCache.unfreeze(cachedFrozenVar2);

        session.setPrecision(cachedPrecision);
        stack(this);

        if (catchedException != null) {
          throw catchedException;
        } else {
          return _Sys_RetRoutine;
        } }

public String getBASICName() {
                  return "EB.SYSTEM.GET.RECORD";
                }
public static String getBASICNameStatic() {
                  return "EB.SYSTEM.GET.RECORD";
                }
/**
 * Line count of the BASIC routine, reported alongside getBASICName.
 */
public int getNbLines() { return 13; }
public static int getNbLinesStatic() { return 13; }
public String[] getVarList() {
          if( this._varList_ == null ) {
            this._varList_ = new String[8];
            this._varList_[0] = "Er(jVar)";
            this._varList_[1] = "compMne(jVar)";
            this._varList_[2] = "f.fileName(jVar)";
            this._varList_[3] = "fileSuffix(jVar)";
            this._varList_[4] = "fn.fileName(jVar)";
            this._varList_[5] = "getRecord(jVar)";
            this._varList_[6] = "recordId(jVar)";
            this._varList_[7] = "tableName(jVar)";
          }

          return this._varList_;
        }
 /**
  * Takes a name such as "recordId(jVar)", drops the parenthesised part and maps the rest to a
  * field name with jSystem.convertNameVar.
  */
 public String getVarValue(String varName) {
            String varType = "jVar";
            int inx = varName.lastIndexOf("(");

            if (inx > 0) {
              varName.substring(inx + 1, varName.length() - 1);
              varName = varName.substring(0, inx);
            }

            // The field is looked up on this class first, then on its direct superclass; a miss on
            // both ends in the outer catch and "N/A".
            varName = jSystem.convertNameVar(varName);

            try {
              Class varClass = getClass();
              Field varField = null;

              // Look the variable up on this class first, then on the parent runtime
              try {       
                varField = varClass.getDeclaredField(varName);
                varType = varField.getType().getName();
              } catch (NoSuchFieldException nosfe) {        
                 Class parentClazz = getClass().getSuperclass();           
 
                 varField = parentClazz.getDeclaredField(varName);

                 varType = varField.getType().getName();
               }

             // Branches on the field's Java type name; a jVar field falls to the third branch and
             // is shown with toExternalString.
             if (varType.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
              } else if (varType.equals("String")) {
                return (String) varField.get(this);
              } else if (!varType.equals("unknow"))  {
                return ((jVar) varField.get(this)).toExternalString();
              } else {
                try {
                  return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e1) {
                  try {
                    return (String) varField.get(this);
                  } catch (Exception e2) {
                    try {
                      return String.valueOf(((Long) varField.get(this)).longValue());
                   } catch (Exception e3) {
                    }      
                  }  
                }
              }
            } catch (Exception e) {
             return "N/A";
            }
                  return "N/A";
             }

 /**
  * The type in parentheses selects how the text is stored; with no parentheses, the field is
  * treated as a jVar. Example: "recordId(jVar)" sets the jVar field for recordId to newValue.
  */
 public String setVarValue(String varName, String newValue) {

             String varType = "jVar";
             int inx = varName.lastIndexOf("(");

             // The type is given in parentheses after the name, e.g. "name(long)"
             if (inx > 0) {
               varType = varName.substring(inx + 1, varName.length() - 1);
              varName = varName.substring(0, inx);
            }

            varName = jSystem.convertNameVar(varName);

            try {
               Class varClass = getClass();
               Field varField = null;

               try {
                 varField = varClass.getDeclaredField(varName);
               } catch (NoSuchFieldException nosfe) {                 
                 Class parentClazz = getClass().getSuperclass();
                 varField = parentClazz.getDeclaredField(varName);

               }

               // A value that Long.parseLong rejects throws NumberFormatException, which leads to
               // the failure string.
               if (varType.equals("long")) {
                 varField.setLong(this, Long.parseLong(newValue));
                 return newValue;
            } else if (varType.equals("String")) {
                 varField.set(this, newValue);
                 return newValue;
               } else {
                 ((jVar) varField.get(this)).set(newValue);
                 return newValue;
               }
             } catch (Exception e) {
            }
              // Returned for any lookup, parse or cast failure; the field is left unchanged.
              return "! Failure !";

             }

/**
 * The first init on a new object allocates its working variables. A cached object only has them
 * reset, which keeps the same jVar instances.
 */
@Override
public void init(jSession curSession) {
          super.init(curSession);
          if (this._NeedInitialise_) {
            create();
          } else {
            reset();
          }
        }

/**
 * Resolves the component once per instance and then reuses the field. The session cache lets
 * routines in the same session share a single component object.
 */
private component_EB_DataAccessApi_19_cl getEB_DataAccessApi() {
           if (this.EB_DataAccessApi != null) {
               return this.EB_DataAccessApi;
           } else {
            // Creates and caches the component under the same key only when the session has none
            // yet.
            this.EB_DataAccessApi = (component_EB_DataAccessApi_19_cl) getSession().getComponentCache("EB.DataAccessApi");
            if (this.EB_DataAccessApi == null) {
               this.EB_DataAccessApi = (component_EB_DataAccessApi_19_cl)
                   getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(getSession()));
            }
          return this.EB_DataAccessApi;
          } }

private component_EB_DataAccess_17_cl getEB_DataAccess() {
           if (this.EB_DataAccess != null) {
               return this.EB_DataAccess;
           } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
               this.EB_DataAccess = (component_EB_DataAccess_17_cl)
                   getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
          return this.EB_DataAccess;
          } }

private component_EB_API_9_cl getEB_API() {
           if (this.EB_API != null) {
               return this.EB_API;
           } else {
            this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (this.EB_API == null) {
               this.EB_API = (component_EB_API_9_cl)
                   getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
          return this.EB_API;
          } }

/**
 * Names used as keys for the session component cache by the three getters below.
 */
public String[] getComponentList() {
          if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.DataAccessApi";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.API";
          }
          return this._componentList_;
        }

/**
 * Allocates only the working variables; the four parameters are bound anew on each invoke.
 */
public void create() {
          this._Er = jVarFactory.get();
          this._fn_fileName = jVarFactory.get();
          this._f_fileName = jVarFactory.get();
          this._getRecord = jVarFactory.get();
        }

/**
 * Clears the working variables in place for a reused instance rather than allocating new ones.
 */
public void reset() {
          this._Er.reset();
          this._fn_fileName.reset();
          this._f_fileName.reset();
          this._getRecord.reset();
        }

/**
 * Unlike reset, this also clears the four parameter variables.
 */
public void CLEAR() {
          _file0001.CLEAR();
          this._Er.CLEAR();
          this._fn_fileName.CLEAR();
          this._tableName.CLEAR();
          this._compMne.CLEAR();
          this._recordId.CLEAR();
          this._f_fileName.CLEAR();
          this._fileSuffix.CLEAR();
          this._getRecord.CLEAR();
        }

/**
 * Called after every run of main, before the instance is cached for reuse.
 */
public void release() {
          this._Er.release();
          this._fn_fileName.release();
          this._f_fileName.release();
          this._getRecord.release();
        }

/**
 * The public form of a label jump, with the call-stack check turned on.
 */
protected void GOSUB(int jumpTo) {
      GOSUB(jumpTo, true);
    }

protected void GOSUB(int jumpTo, boolean checkCallStack) {
     int currentJump = -1;

     if(checkCallStack) {
       // A failed call-stack check sets the session's subroutine state to -3 (LABEL_EXIT) and
       // turns the jump into an exit, so main is not run.
       try {
         checkCallStack("-gs:" + getLabelName(jumpTo));
       } catch (Exception e) {
         session.setStateSubroutine(-3);
         jumpTo = -3;
         currentJump = -3;      
       } 
     }

     // Label 0 runs main; -1, -3 and any unknown label run nothing and go straight to check.
     switch (jumpTo) {

          case 0:
         currentJump = main();

         break;

          case -1:
          default:
         break;
      }

     check(currentJump);
   }

/**
 * Continues at a label returned from main, skipping the call-stack check.
 */
protected void CB(int jumpTo) {
  GOSUB(jumpTo, false);
}

 private String getLabelName(int label) {
        String name = "";

        return name;
      }

/**
 * The order matches the positional arguments of invoke and the array from getParams.
 */
public String[] getParamList() {
          if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "compMne";
            _paramList_[1] = "tableName";
            _paramList_[2] = "fileSuffix";
            _paramList_[3] = "recordId";
          }
          return this._paramList_;
        }

/**
 * A new array of the current parameter variables on each call; the variables themselves are not
 * copied.
 */
public jVar[] getParams() {
          return new jVar[] { this._compMne, this._tableName, this._fileSuffix, this._recordId };
        }

public static String[] getParamListStatic() {
          if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "compMne";
            _paramList_[1] = "tableName";
            _paramList_[2] = "fileSuffix";
            _paramList_[3] = "recordId";
          }
          return _paramList_;
        }

/**
 * Lists the data structures declared as public fields with the prefix, separated by field marks.
 * For example, a field named prefix + "A_B" appears as "A.B".
 */
public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstDone = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
          String name = field.getName();
          if (name.startsWith(prefix)) {
            if (!firstDone) {
              sb.append(sFM);
            } else {
              firstDone = false;
            }
            // Every underscore after the prefix becomes a dot, reversing the mapping used by
            // getDataStructureFields.
            sb.append(name.substring(prefix.length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
      }

/**
 * Returns the field names of one data structure, separated by field marks, or an empty value if no
 * such structure exists or the lookup fails.
 */
public jVar getDataStructureFields(Object dataStructure_) {
        String dataStructure = dataStructure_.toString();
        Field field;
        StringBuilder sb = new StringBuilder();
        try {
          // The dotted name is turned back into a field name, for example "A.B" into prefix +
          // "A_B"; getField throws rather than returning null when the field is missing.
          field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
          if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean firstDone = true;
            for (String aField : fields) {
              if (!firstDone) {
                sb.append(sFM);
              } else {
                firstDone = false;
              }
              sb.append(aField);
            }
          }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
      }

/**
 * No other routines are declared as dependencies.
 */
public static String[] getDependenciesStatic() {
     return new String[] { };
   }

/**
 * Location of the BASIC source for this routine; the static twin below returns the same text.
 */
public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.RECORD.b";
        }

public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.GET.RECORD.b";
        }

public String getCompileInfo() {
          return "1588019376419\t27 Apr 2020 20:29:36\tbuild-host.example\t3";
        }

public static String getCompileInfoStatic() {
          return "1588019376419\t27 Apr 2020 20:29:36\tbuild-host.example\t3";
        }

public String getPackageBasic() {
          return "EB.DataAccessApi";
        }

public static String getPackageBasicStatic() {
          return "EB.DataAccessApi";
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
 * Always reports "false", with no replacement information for this routine.
 */
public String getReplacementInfo() {
          return "false";
        }
}
