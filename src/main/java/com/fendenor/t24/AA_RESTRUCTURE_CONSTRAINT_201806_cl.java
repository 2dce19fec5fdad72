/*
 * Converts one AA constraint record per call. invoke takes the record id, and main loads a control
 * list whose first element picks a pair of constraint file variables: PRODUCT, PRODUCT-NAU, PROOF,
 * CATALOG, ARRANGEMENT, ARRANGEMENT-NAU, SIM or SIM-NAU. The record is read, passed to the
 * AA.Constraint component's conversion, given one more inputter value and written back under the
 * same id; CLOSE instead writes a completion message to the error file. Label methods share state
 * only through the jVar fields and return -1 to continue, while any other value is passed up to
 * invoke. After each call stack caches the instance in the session, and a NeedRestartException
 * makes invoke recreate the variables and run again.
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

public class AA_RESTRUCTURE_CONSTRAINT_201806_cl extends jRunTime
{

  //Simple translate of the '$INSERT' GLOBUS components
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AA_Constraint_18_cl AA_Constraint = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance into the session runtime cache; init then calls
   * reset instead of create, reusing the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array serves every instance and both getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;



  /**
   * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving;
   * the flag is checked only between sleeps, so the return can lag by up to one step.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; it is swallowed, so it does not stop
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {
    }
  }

  /**
   * Ends keepMoving's loop at its next check.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }



//=============================================================================
//                             BASIC CODE
//=============================================================================

  public jVar _InputterCount;

  /**
   * Holds the file name or error file selected by lbl_process; lbl_ConvertRecord reads from and
   * writes to it.
   */
  public jVar _Fileid;

  /**
   * Paired with _Fileid and passed to FReadu alongside it; set only by the record-converting
   * branches.
   */
  public jVar _FFileid;

  public jVar _ReadError;

  /**
   * The key of the record being converted, taken from invoke's only argument. It is not allocated
   * in create, reset or release because invoke replaces it on every call.
   */
  public jVar _AaConstraintId;

  /**
   * Used only by the CLOSE branch, as the record written to the error file.
   */
  public jVar _ErrorRecord;

  /**
   * Cleared before each read in lbl_ConvertRecord, together with _ReadError, so results from an
   * earlier id cannot carry over.
   */
  public jVar _Retry;

  public jVar _AaConstraintRecord;

  /**
   * Filled by lbl_init; lbl_process tests only its first element.
   */
  public jVar _controlList;


//=============================================================================
//                             MAIN
//=============================================================================

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Each label method returns LABEL_NULL (-1) to mean carry on with the caller; any other value is
   * returned up at once, and invoke sends positive values to CB.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ConvertRecord = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_FrameAuditFields = 3;
  protected static final int lbl_init = 4;

  /**
   * Runs lbl_init and then lbl_process, stopping early if either returns anything other than -1.
   */
  protected int main()
  {
    //line 82, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(82, 180);
    // The control list must be loaded before lbl_process reads its first element.
    _Sys_PostGlobus = lbl_init();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    //line 83, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(83, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    //line 85, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(85, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Copies EB_Service's control list into _controlList for lbl_process.
   */
  protected int lbl_init()
  {
    //line 95, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(95);
    set(this._controlList, getEB_Service().getControlList());

    //line 97, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(97, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Picks a file pair by the first control-list element, using exact string matches tested in
   * order, and converts the current record in it. An element matching none of the nine keywords,
   * including an empty list, does nothing and returns -1.
   */
  protected int lbl_process()
  {
    //line 106, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(106);
    // For example, a first element of PRODUCT sets the two file variables from the AA_Constraint
    // product-description getters and converts the record there; the other seven record keywords
    // follow the same pattern with their own getter pair.
    if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "PRODUCT"))) {
      //line 107, AA.RESTRUCTURE.CONSTRAINT.201806.b
      _l(107);

      //line 108, AA.RESTRUCTURE.CONSTRAINT.201806.b
      _l(108);
      set(this._Fileid, getAA_Constraint().getFnAaPrdDesConstraint());

      //line 109, AA.RESTRUCTURE.CONSTRAINT.201806.b
      _l(109);
      set(this._FFileid, getAA_Constraint().getFAaPrdDesConstraint());

      //line 110, AA.RESTRUCTURE.CONSTRAINT.201806.b
      _l(110, 180);
      _Sys_PostGlobus = lbl_ConvertRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    else {

      if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "PRODUCT-NAU"))) {
        //line 112, AA.RESTRUCTURE.CONSTRAINT.201806.b
        _l(112);

        //line 113, AA.RESTRUCTURE.CONSTRAINT.201806.b
        _l(113);
        set(this._Fileid, getAA_Constraint().getFnAaPrdDesConstraintNau());

        //line 114, AA.RESTRUCTURE.CONSTRAINT.201806.b
        _l(114);
        set(this._FFileid, getAA_Constraint().getFAaPrdDesConstraintNau());

        //line 115, AA.RESTRUCTURE.CONSTRAINT.201806.b
        _l(115, 180);
        _Sys_PostGlobus = lbl_ConvertRecord();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      else {

        if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "PROOF"))) {
          //line 117, AA.RESTRUCTURE.CONSTRAINT.201806.b
          _l(117);

          //line 118, AA.RESTRUCTURE.CONSTRAINT.201806.b
          _l(118);
          set(this._Fileid, getAA_Constraint().getFnAaPrdPrfConstraint());

          //line 119, AA.RESTRUCTURE.CONSTRAINT.201806.b
          _l(119);
          set(this._FFileid, getAA_Constraint().getFAaPrdPrfConstraint());

          //line 120, AA.RESTRUCTURE.CONSTRAINT.201806.b
          _l(120, 180);
          _Sys_PostGlobus = lbl_ConvertRecord();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        }
        else {

          if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "CATALOG"))) {
            //line 122, AA.RESTRUCTURE.CONSTRAINT.201806.b
            _l(122);

            //line 123, AA.RESTRUCTURE.CONSTRAINT.201806.b
            _l(123);
            set(this._Fileid, getAA_Constraint().getFnAaPrdCatConstraint());

            //line 124, AA.RESTRUCTURE.CONSTRAINT.201806.b
            _l(124);
            set(this._FFileid, getAA_Constraint().getFAaPrdCatConstraint());

            //line 125, AA.RESTRUCTURE.CONSTRAINT.201806.b
            _l(125, 180);
            _Sys_PostGlobus = lbl_ConvertRecord();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

          }
          else {

            if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "ARRANGEMENT"))) {
              //line 127, AA.RESTRUCTURE.CONSTRAINT.201806.b
              _l(127);

              //line 128, AA.RESTRUCTURE.CONSTRAINT.201806.b
              _l(128);
              set(this._Fileid, getAA_Constraint().getFnAaArrConstraint());

              //line 129, AA.RESTRUCTURE.CONSTRAINT.201806.b
              _l(129);
              set(this._FFileid, getAA_Constraint().getFAaArrConstraint());

              //line 130, AA.RESTRUCTURE.CONSTRAINT.201806.b
              _l(130, 180);
              _Sys_PostGlobus = lbl_ConvertRecord();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }

            }
            else {

              if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "ARRANGEMENT-NAU"))) {
                //line 132, AA.RESTRUCTURE.CONSTRAINT.201806.b
                _l(132);

                //line 133, AA.RESTRUCTURE.CONSTRAINT.201806.b
                _l(133);
                set(this._Fileid, getAA_Constraint().getFnAaArrConstraintNau());

                //line 134, AA.RESTRUCTURE.CONSTRAINT.201806.b
                _l(134);
                set(this._FFileid, getAA_Constraint().getFAaArrConstraintNau());

                //line 135, AA.RESTRUCTURE.CONSTRAINT.201806.b
                _l(135, 180);
                _Sys_PostGlobus = lbl_ConvertRecord();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }

              }
              else {

                if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "SIM"))) {
                  //line 137, AA.RESTRUCTURE.CONSTRAINT.201806.b
                  _l(137);

                  //line 138, AA.RESTRUCTURE.CONSTRAINT.201806.b
                  _l(138);
                  set(this._Fileid, getAA_Constraint().getFnAaSimConstraint());

                  //line 139, AA.RESTRUCTURE.CONSTRAINT.201806.b
                  _l(139);
                  set(this._FFileid, getAA_Constraint().getFAaSimConstraint());

                  //line 140, AA.RESTRUCTURE.CONSTRAINT.201806.b
                  _l(140, 180);
                  _Sys_PostGlobus = lbl_ConvertRecord();
                  if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                  }

                }
                else {

                  if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "SIM-NAU"))) {
                    //line 142, AA.RESTRUCTURE.CONSTRAINT.201806.b
                    _l(142);

                    //line 143, AA.RESTRUCTURE.CONSTRAINT.201806.b
                    _l(143);
                    set(this._Fileid, getAA_Constraint().getFnAaSimConstraintNau());

                    //line 144, AA.RESTRUCTURE.CONSTRAINT.201806.b
                    _l(144);
                    set(this._FFileid, getAA_Constraint().getFAaSimConstraintNau());

                    //line 145, AA.RESTRUCTURE.CONSTRAINT.201806.b
                    _l(145, 180);
                    _Sys_PostGlobus = lbl_ConvertRecord();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }

                  }
                  else {

                    // CLOSE converts nothing; it sets _Fileid to the error file and leaves
                    // _FFileid as it was.
                    if (boolVal(op_equal(get(this._controlList, 1L, 1, 0), "CLOSE"))) {
                      //line 147, AA.RESTRUCTURE.CONSTRAINT.201806.b
                      _l(147);

                      //line 148, AA.RESTRUCTURE.CONSTRAINT.201806.b
                      _l(148);
                      set(this._ErrorRecord, "AA.RESTRUCTURE.CONSTRAINT.201806 Completed");

                      //line 149, AA.RESTRUCTURE.CONSTRAINT.201806.b
                      _l(149);
                      set(this._Fileid, getAA_Constraint().getFnEbError());

                      //line 150, AA.RESTRUCTURE.CONSTRAINT.201806.b
                      _l(150);
                      // The completion message is written under the id passed to this call, so
                      // that id becomes the key of the error-file record.
                      getEB_DataAccess().FWrite(this._Fileid, this._AaConstraintId, this._ErrorRecord);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    //line 152, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(152);

    //line 153, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(153, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Reads the record for _AaConstraintId from the selected file, converts it, adds the audit
   * inputter value and writes it back under the same key. The write comes last, so the stored
   * record holds both the conversion and the new inputter value.
   */
  protected int lbl_ConvertRecord()
  {
    //line 165, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(165);
    set(this._AaConstraintRecord, "");

    //line 166, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(166);
    set(this._ReadError, "");

    //line 167, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(167);
    set(this._Retry, "");

    //line 168, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(168);
    // _AaConstraintRecord is passed as the target of the read and must be empty beforehand,
    // because this instance is reused across ids.
    getEB_DataAccess().FReadu(this._Fileid, this._AaConstraintId, this._AaConstraintRecord, this._FFileid, this._ReadError, this._Retry);

    //line 169, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(169);
    // Converts the record in place; the empty third argument is passed as given.
    getAA_Constraint().ConvAaConstraint201806(this._AaConstraintId, this._AaConstraintRecord, "");

    //line 170, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(170, 180);
    // The inputter value must be added before the write, or it would not be saved.
    _Sys_PostGlobus = lbl_FrameAuditFields();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    //line 171, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(171);
    // Writes to _Fileid only; _FFileid is used for the read alone.
    getEB_DataAccess().FWrite(this._Fileid, this._AaConstraintId, this._AaConstraintRecord);

    //line 173, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(173, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Appends one value to the record's inputter field. DCOUNT counts the VM-separated values, and
   * the new value goes at position count + 1. For example, a field holding two values gets the new
   * one at position 3, and an empty field gets it at position 1. The value is the EB_SystemTables
   * Tno value joined by "_" to the routine name.
   */
  protected int lbl_FrameAuditFields()
  {
    //line 178, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(178);
    // _InputterCount is shared state; its value from this count is read back just below.
    jVar inputterCount = this._InputterCount;
    jVar constraintRecord = this._AaConstraintRecord;
    getAA_Constraint();
    set(inputterCount, DCOUNT(get(constraintRecord, component_AA_Constraint_18_cl._Constraint_ConsInputter, 0, 0), Character.valueOf(jAtVariable.VM)));

    //line 180, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(180);
    // Positions are field ConsInputter, value count + 1, subvalue 0.
    jVar constraintRecord3 = this._AaConstraintRecord;
    getAA_Constraint();
    set(constraintRecord3, Integer.valueOf(component_AA_Constraint_18_cl._Constraint_ConsInputter), op_add(this._InputterCount, 1L), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat("AA.RESTRUCTURE.CONSTRAINT.201806"));

    //line 182, AA.RESTRUCTURE.CONSTRAINT.201806.b
    _l(182, 257);
    _Sys_ReturnTo = -1; return -1;
  }




  @Override
  public jVar invoke(Object... tabParameter)
  {
    // Only one argument, the constraint id, is accepted; any other count throws before any state
    // changes.
    if (tabParameter.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AA.RESTRUCTURE.CONSTRAINT.201806 has 1 arguments ");
    }
    // run again from a fresh state whenever a restart is requested
    while (true) {
      // On a NeedRestartException the restart is reported for the same id, the restart flag is
      // cleared and create allocates fresh jVars; the loop then reruns the whole call with the
      // original argument and returns the first run that ends without a restart.
      try {
        return invoke(tabParameter[0]);
      } catch (NeedRestartException needRestart) {
        invokeRestart("AA_RESTRUCTURE_CONSTRAINT_201806_cl", false, new jVar[] { this._AaConstraintId });
        super.setNeedRestart(false);
        create();
      }
    }
  }

//==============================================
//                   INIT
//==============================================

  public static jRunTime INSTANCE(jSession _session)
  {
    Object Temp = null;
    // Returns the instance already cached for the session if there is one. A new instance is only
    // initialised here; it is put into the cache later, when stack runs at the end of invoke.
    jRunTime _AA_RESTRUCTURE_CONSTRAINT_201806 = _session.getRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_cl");
    if (_AA_RESTRUCTURE_CONSTRAINT_201806 == null) {
      _AA_RESTRUCTURE_CONSTRAINT_201806 = new AA_RESTRUCTURE_CONSTRAINT_201806_cl();
      _AA_RESTRUCTURE_CONSTRAINT_201806.init(_session);
    }
    return _AA_RESTRUCTURE_CONSTRAINT_201806;
  }

  /**
   * Marks this instance as no longer needing allocation only when the session accepts it into the
   * runtime cache; if the cache refuses it, the next init calls create again.
   */
  public void stack(AA_RESTRUCTURE_CONSTRAINT_201806_cl _AA_RESTRUCTURE_CONSTRAINT_201806)
  {
    if (this.session.setRuntimeCache("AA_RESTRUCTURE_CONSTRAINT_201806_cl", _AA_RESTRUCTURE_CONSTRAINT_201806)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object PARAM_AaConstraintId)
  {
    // The parameter is converted into this call's own jVar and stored in a field, because the
    // label methods read it from there.
    this._AaConstraintId = toVarNoCache(PARAM_AaConstraintId);

    // The session precision is saved here and restored after the run, so any change made while
    // converting does not outlast the call.
    int lastPres = this.session.getPrecision();

    invokeStart("AA_RESTRUCTURE_CONSTRAINT_201806_cl", false, new jVar[] { this._AaConstraintId });

    JBCCatchableException jbce = null;
    int RETOUR = 0;
    try {
      // A JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
      // that handler returns Integer.MIN_VALUE, and if the handler itself throws, that second
      // exception is kept instead.
      RETOUR = main();
    } catch (JBCCatchableException _jVarException) {
      try {
        // In every other case the caught exception is dropped and the call goes on as if main had
        // returned 0.
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbce = _jVarException;
        }
      } catch (JBCCatchableException _jVarException2) {
        jbce = _jVarException2;
      }

    }
    // A positive result is a label to run, and CB dispatches it without the call-stack check; zero
    // or negative goes to check.
    if (RETOUR > 0)
      CB(RETOUR);
    else {
      check(RETOUR);
    }
    // The jVars are released and invokeStop is signalled before any rethrow, so a failed call
    // still completes its stop notification and caches the instance.
    release();

    invokeStop("AA_RESTRUCTURE_CONSTRAINT_201806_cl", false, new jVar[] { this._AaConstraintId });

    this.session.setPrecision(lastPres);

    // Caching happens on every completed call, so the next INSTANCE for this session returns this
    // object.
    stack(this);

    // The kept exception is rethrown only after cleanup, so callers see it with the session
    // precision already restored.
    if (jbce != null) {
      throw jbce;
    }

    // Returns _Sys_RetRoutine; nothing shown in this class assigns it.
    return this._Sys_RetRoutine;
  }


//==============================================
//              INFORMATION
//==============================================

  public String getBASICName()
  {
    return "AA.RESTRUCTURE.CONSTRAINT.201806";
  }



  public static String getBASICNameStatic()
  {
    return "AA.RESTRUCTURE.CONSTRAINT.201806";
  }

  public int getNbLines()
  {
    return 55;
  }



  public static int getNbLinesStatic()
  {
    return 55;
  }

  public String[] getVarList()
  {
    // Entries use the "Name(type)" form that getVarValue and setVarValue parse.
    if (this._varList_ == null) {
      this._varList_ = new String[9];
      this._varList_[0] = "AaConstraintId(jVar)";
      this._varList_[1] = "AaConstraintRecord(jVar)";
      this._varList_[2] = "ErrorRecord(jVar)";
      this._varList_[3] = "FFileid(jVar)";
      this._varList_[4] = "Fileid(jVar)";
      this._varList_[5] = "InputterCount(jVar)";
      this._varList_[6] = "ReadError(jVar)";
      this._varList_[7] = "Retry(jVar)";
      this._varList_[8] = "controlList(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName) {
    // Splits off a "(type)" suffix only when "(" is past the first character. For example,
    // "Retry(jVar)" gives varName "Retry" and varType "jVar", while a name without "(" keeps the
    // jVar default.
    int indexType = varName.lastIndexOf("(");

    String varType = "jVar";

    if (indexType > 0) {
      varType = varName.substring(indexType + 1, varName.length() - 1);
      varName = varName.substring(0, indexType);
    }

    String newName = jSystem.convertNameVar(varName);

    Object value = null;
    try {
      Field fieldForValue = null;
      String valueType = "unknow";
      try {
        // The converted name is looked up first among this class's declared fields and then among
        // its direct superclass's; if neither has it, the outer catch returns "N/A".
        fieldForValue = getClass().getDeclaredField(newName);
        valueType = fieldForValue.getType().getName();
      } catch (NoSuchFieldException nsfe){
        fieldForValue = getClass().getSuperclass().getDeclaredField(newName);
        valueType = fieldForValue.getType().getName();
      }

      if (valueType.equals("long")) {
        return String.valueOf(((Long)fieldForValue.get(this)).longValue());
      }
      if (valueType.equals("String")) {
        return (String)fieldForValue.get(this);
      }

      // For a field with a known type name that did not match the earlier checks, the value is
      // read as a jVar through toExternalString.
      if (!(valueType.equals("unknow"))){
        return ((jVar)fieldForValue.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)fieldForValue.get(this)).toExternalString();
        } catch(Exception e2){
          try {
            return (String)fieldForValue.get(this);
          } catch(Exception e3){
            try {
              return String.valueOf(((Long)fieldForValue.get(this)).longValue());
            } catch(Exception e4){
              return "N/A";
            }
          }
        }
      }

    }
    catch (Exception e) {
    }
    // Reached when the field lookup or a cast throws, so any failure shows as "N/A" rather than an
    // exception.
    return "N/A";
  }

  public String setVarValue(String varName, String varValue)
  {
    int indexType = varName.lastIndexOf("(");

    String varType = "jVar";

    if (indexType > 0) {
      varType = varName.substring(indexType + 1, varName.length() - 1);
      varName = varName.substring(0, indexType);
    }

    String newName = jSystem.convertNameVar(varName);

    Object value = null;
    try {
      Field fieldForSet = null;
      try {
        fieldForSet = getClass().getDeclaredField(newName);
      }
      catch (NoSuchFieldException nsfe) {
        fieldForSet = getClass().getSuperclass().getDeclaredField(newName);
      }
      // Unlike getVarValue, the type comes from the "(type)" suffix in the caller's name and not
      // from the field. For example, "X(long)" with "12" calls setLong with 12, and a bad number
      // throws and yields the failure marker.
      if (varType.equals("long")){
        fieldForSet.setLong(this, Long.parseLong(varValue));
        return varValue;
      }

      if (varType.equals("String")){
        fieldForSet.set(this, varValue);
        return varValue;
      }

      ((jVar)fieldForSet.get(this)).set(varValue);
      // With no suffix, or any suffix other than long or String, the field must already hold a
      // jVar, whose value is replaced in place.
      return varValue;
    }
    catch (Exception e)
    {
    }
    // Any lookup, parse or cast failure returns this marker instead of throwing.
    return "! Failure !";
  }

//==============================================
//                     INIT
//==============================================

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init on an instance allocates the jVars; once stack has cached it, init only
    // resets the existing ones.
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    // The fast path avoids a session cache lookup on repeated calls within one run.
    if (this.EB_Service != null) {
      return this.EB_Service;
    }
    // Looks up the component by its dotted name, and only when that lookup returns null builds a
    // new one and puts it in the cache. The value returned by putComponentInCache is what gets
    // kept.
    this.EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
    if (this.EB_Service == null) {
      this.EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return this.EB_Service;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return this.EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }

  private component_AA_Constraint_18_cl getAA_Constraint()
  {
    if (this.AA_Constraint != null) {
      return this.AA_Constraint;
    }
    this.AA_Constraint = ((component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint"));
    if (this.AA_Constraint == null) {
      this.AA_Constraint = ((component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession())));
    }
    return this.AA_Constraint;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  /**
   * Builds the array of component cache keys on first use, in the same order as the component
   * fields; later calls return that same array.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[6];
      this._componentList_[0] = "EB.Service";
      this._componentList_[1] = "EB.ErrorProcessing";
      this._componentList_[2] = "EB.DataAccess";
      this._componentList_[3] = "AA.Constraint";
      this._componentList_[4] = "EB.SystemTables";
    }
    return this._componentList_;
  }


//==============================================
//            FIELDS ALLOCATIONS
//==============================================

  public void create()
  {
    // Allocates every per-run jVar except _AaConstraintId, which invoke assigns from its
    // parameter. The restart path in invoke also calls this to get fresh variables.
    this._InputterCount = jVarFactory.get();
    this._Fileid = jVarFactory.get();
    this._FFileid = jVarFactory.get();
    this._ReadError = jVarFactory.get();
    this._ErrorRecord = jVarFactory.get();
    this._Retry = jVarFactory.get();
    this._AaConstraintRecord = jVarFactory.get();
    this._controlList = jVarFactory.get();
  }

  public void reset() {
    // Assumes create has already run; on an instance whose jVars were never allocated this would
    // throw a NullPointerException.
    this._InputterCount.reset();
    this._Fileid.reset();
    this._FFileid.reset();
    this._ReadError.reset();
    this._ErrorRecord.reset();
    this._Retry.reset();
    this._AaConstraintRecord.reset();
    this._controlList.reset();
  }

//==============================================
//                 RELEASE
//==============================================

  public void CLEAR() {
    // Unlike release, this also clears _AaConstraintId and _file0001.
    this._file0001.CLEAR();
    this._InputterCount.CLEAR();
    this._Fileid.CLEAR();
    this._FFileid.CLEAR();
    this._ReadError.CLEAR();
    this._AaConstraintId.CLEAR();
    this._ErrorRecord.CLEAR();
    this._Retry.CLEAR();
    this._AaConstraintRecord.CLEAR();
    this._controlList.CLEAR();
  }

  public void release() {
    this._InputterCount.release();
    this._Fileid.release();
    this._FFileid.release();
    this._ReadError.release();
    this._ErrorRecord.release();
    this._Retry.release();
    this._AaConstraintRecord.release();
    this._controlList.release();
  }

//==============================================
//            INVOCATION OF ROUTINES
//==============================================

  protected void GOSUB(int _storedLabelToReturn) {
    GOSUB(_storedLabelToReturn, true);
  }

  /**
   * When is_gosubMethod is true, the call stack is checked under the "-gs:" + label name key. If
   * that check throws, the state is set to -3 and the target becomes -3 (LABEL_EXIT), so no label
   * runs.
   */
  protected void GOSUB(int _storedLabelToReturn, boolean is_gosubMethod) {
    int nextMethodToRun = -1;

    if (is_gosubMethod) {
      try {
        // getLabelName gives "" for label 0, so a GOSUB to main is checked under "-gs:".
        checkCallStack("-gs:" + getLabelName(_storedLabelToReturn));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(-3);

        _storedLabelToReturn = -3;
        nextMethodToRun = -3;
      }
    }

    // Only label 0 (main) is dispatched here; any other label leaves nextMethodToRun at -1, or at
    // -3 after a failed check, and that value goes straight to check.
    switch (_storedLabelToReturn) {
    case 0:
      nextMethodToRun = main();
      break;
    }

    check(nextMethodToRun);
  }

  /**
   * Used by invoke for positive results from main; it skips the call-stack check.
   */
  protected void CB(int _functionToCall) {
    GOSUB(_functionToCall, false);
  }

  /**
   * Maps the lbl_ constants 1 to 4 to their names for call-stack keys; any other number, including
   * 0, gives an empty string.
   */
  private String getLabelName(int _function) {
    if (_function == 1)
      return "ConvertRecord";
    if (_function == 2)
      return "process";
    if (_function == 3)
      return "FrameAuditFields";
    if (_function == 4) {
      return "init";
    }
    return "";
  }

//==============================================
//                RUN TIME UTILS
//==============================================

  public String[] getParamList() {
    // Lazy and unsynchronised; concurrent first calls may each build the array, but they build
    // identical contents.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "AaConstraintId";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._AaConstraintId };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "AaConstraintId";
    }
    return _paramList_;
  }

  /**
   * Lists every public field, inherited ones included, whose name starts with the hidden-fields
   * prefix. The prefix is stripped, underscores become dots and the names are joined with sFM. For
   * example, a field named with the prefix plus "A_B" contributes "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields())
    {
      // With no matching field the result is an empty jVar.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!(first)) {
          str.append(sFM);
        }
        first = false;

        // Any underscore in a structure name also becomes a dot, so names are expected to use dots
        // as separators.
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(str.toString());
  }

  public jVar getDataStructureFields(Object dsnName)
  {
    String dsn = dsnName.toString();
    StringBuilder str = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames by turning dots into underscores. A missing
      // field throws NoSuchFieldException, which the catch below turns into an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f != null) {
        // f.get(null) reads the field statically, so the field must be a static String array; the
        // names are joined with sFM.
        String[] fieldNames = (String[])(String[])f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!(first)) {
            str.append(sFM);
          }
          first = false;

          str.append(fieldName);
        }
      }
    }
    catch (Exception localException)
    {
    }

    return jVarFactory.get(str.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Returns a new empty array on every call.
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.RESTRUCTURE.CONSTRAINT.201806.b";
  }
  /**
   * A tab-separated string of four fields, returned unchanged by the instance and static forms.
   */
  public String getCompileInfo() {
    return "1588018732703\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018732703\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AA.Constraint";
  }
  public static String getPackageBasicStatic() {
    return "AA.Constraint";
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
