/*
 * Fills the third parameter, languageFieldValue, with entries that pair each language name with
 * the text at the matching position of originalTxnData, choosing the layout from the markers in
 * languageType. invoke binds the three arguments to fields and runs main. main applies the
 * I_COMMON settings and takes the language list from the LanguageList common, building it from the
 * F.LANGUAGE records when that common is empty. It then dispatches to at most one of three builder
 * labels. All labels share the instance fields, including the loop flags and the long _langPos,
 * and each returns LABEL_NULL to continue or LABEL_EXIT when a called routine left the session in
 * the exit state. Afterwards invoke releases the variables, restores the caller's precision and
 * caches the instance in the session for reuse.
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

/**
 * One instance is kept per session through INSTANCE and stack, so the fields below outlive a call
 * and are recreated by create or reset by reset before reuse rather than rebuilt by the
 * constructor.
 */
public class IF_BUILD_LANGUAGE_FIELD_VALUE_cl extends jRunTime {

  //class variables
  public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the sleep loop runs as long as it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The break, continue and loop flags are shared by every loop in every label; each loop puts
   * them back to false, false and true on exit so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is built once and shared by all instances through
   * getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _langPosCnt;
  public jVar _readError;
  /**
   * _languageType, _originalTxnData and _languageFieldValue hold the three invoke arguments;
   * create does not allocate them because invoke assigns them on every call.
   */
  public jVar _originalTxnData;
  public jVar _languageFileHandle;
  public jVar _languageType;
  public jVar _subValueFieldPos;
  public jVar _dasIdList;
  /**
   * Working copy of the language list, FM-delimited, where attribute n holds field 1 of the n-th
   * language record read successfully. It differs only in case from _LanguageList, the named
   * common that keeps the list between calls.
   */
  public jVar _languageList;
  public jVar _fieldPosCnt;
  public jVar _fieldPosCount;
  public jVar _languageFieldValue;
  public jVar _langPosCount;
  public jVar _RUNNING_IN_JBASE;
  public jVar _tableName;
  public jVar _PASSED_NO;
  public jVar _fieldPos;
  public jVar _multiFieldPos;
  public jVar _LanguageList;
  public jVar _readMark;
  public jVar _languageId;
  public jVar _languageRecord;
  public jVar _langPosCounter;
  public jVar _multiFieldPosCount;
  public jVar _subValueFieldPosCount;
  /**
   * A plain long rather than a jVar, set from the innermost loop index in three labels and set to
   * 0 by create, reset, release and CLEAR.
   */
  public long _langPos;
  public jVar _fieldPosCounter;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; move
   * swallows interruptions, so they do not end the wait.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  //Label Constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by every label that completes normally; main returns at once on any other label
   * result.
   */
  protected static final int LABEL_NULL = -1;

  // Labels Constants
  protected static final int main = 0;
  protected static final int lbl_buildFieldValues = 1;
  protected static final int lbl_buildLanguageList = 2;
  protected static final int lbl_buildmultiFieldValues = 3;
  protected static final int lbl_buildYTypeSubFieldValues = 4;

  /**
   * Runs once per invoke: I_COMMON sets precision, the language list is loaded or built, then at
   * most one builder runs. Any builder result other than LABEL_NULL is returned unchanged, so an
   * exit request from a called routine reaches invoke.
   */
  protected int main() {
    //ExecutionContext = Subroutine
    //* <doc>
    //* subroutine to builds the field values based on the type of language field in the F.LANGUAGE table
    //* </doc>
    _l(31, true);
// m_insert I_COMMON
                  INSERT__I__COMMON(); 
    _l(32, true);
// m_insert I_EQUATE
                  INSERT__I__EQUATE(); 
    _l(33, true);
// m_insert I.F.LANGUAGE
                  INSERT__I__F_LANGUAGE(); 
    _l(34, true);
// m_insert I.DAS.LANGUAGE
                  INSERT__I__DAS_LANGUAGE(); 
    //* Check for the existence of the COMMON variable LanguageList
    if (_LanguageList == null) { _LanguageList = session.getCommonNamed("IF.BUILD.LANGUAGE.FIELD.VALUE",0,"LanguageList"); } 
    // _LanguageList is bound to the named common only while the field is null, so later calls on
    // this cached instance keep the same binding; the local list is cleared so nothing from a
    // previous call leaks in.
    _l(39);
    set(_languageList, "");
    _l(40);
    // A non-empty common is reused as is; an empty one triggers the F.LANGUAGE reads, which also
    // store the result in the common. If every read fails the list stays empty and is rebuilt on
    // the next call.
    if(boolVal(_LanguageList)){
      _l(41);
      set(_languageList, _LanguageList);
    } else {
      _l(42);
      _l(43, 180);
      _Sys_PostGlobus = lbl_buildLanguageList();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(44);
    // The output is emptied first because buildFieldValues appends to it and the other builders
    // write by position, so earlier contents of the caller's variable would otherwise remain.
    _l(45);
    set(_languageFieldValue, "");
    // Attribute 3 of languageType is tested before attribute 2, so SUBVALUE wins over MULTI; a
    // SUBVALUE type whose attribute 1 is not Y matches no inner branch and returns an empty
    // languageFieldValue.
    _l(46);
    //* When single ( for SubValue type ) Y type - Loop at the fieldpos <3>
    if(boolVal(op_equal(get(_languageType,3L,0,0),"SUBVALUE"))){
      _l(47);
      _l(48);
      if(boolVal(op_equal(get(_languageType,1L,0,0),"Y"))){
        _l(49);
        set(_subValueFieldPosCount, DCOUNT(_originalTxnData,Character.valueOf(jAtVariable.FM)));
        _l(50);
        // The counter runs from 1 to the number of FM-delimited attributes of originalTxnData; an
        // empty string counts as 0, so the builder is never called. Each pass reloads the counter
        // from _subValueFieldPos before advancing it, so the loop position follows that field.
        jVar counter = jVarFactory.get(1);
        while(_TestFor_(counter,_subValueFieldPosCount, 1L)){
          set(_subValueFieldPos, counter );
          _isContinue_=false;
          _l(51,180);
          _Sys_PostGlobus = lbl_buildYTypeSubFieldValues();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(52);
          set(counter, _subValueFieldPos);
          set(counter, _inc2(_subValueFieldPos, 1L));
        }
        _loop_ = true;
        _isBreak_= false;
        _isContinue_= false;
      }
      _l(53);
    } else if(boolVal(op_equal(get(_languageType,2L,0,0),"MULTI"))){
      _l(55);
      // MULTI ignores attribute 1 here; buildmultiFieldValues chooses between Y and S itself and
      // writes nothing for any other value.
      _l(56);
      //* In case of MULTI - Loop at the FIELDPOS <0>
      set(_multiFieldPosCount, DCOUNT(_originalTxnData,Character.valueOf(jAtVariable.FM)));
      _l(57);
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter,_multiFieldPosCount, 1L)){
        set(_multiFieldPos, counter );
        _isContinue_=false;
        _l(58,180);
        _Sys_PostGlobus = lbl_buildmultiFieldValues();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59);
        set(counter, _multiFieldPos);
        set(counter, _inc2(_multiFieldPos, 1L));
      }
      _loop_ = true;
      _isBreak_= false;
      _isContinue_= false;
    } else {
      // Neither SUBVALUE nor MULTI: the single layout, where all output lands in attribute 1 of
      // languageFieldValue.
      _l(61);
      _l(62,180);
      _Sys_PostGlobus = lbl_buildFieldValues();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(63);
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }//* end of main.

  /**
   * Opens F.LANGUAGE through OPF, gets the language ids through DAS, reads each record with F.READ
   * and appends its field 1 to languageList in id order, then copies the list into the
   * LanguageList common. Under unit test each call goes to a session stub of the same name instead
   * of the real routine.
   */
  protected int lbl_buildLanguageList() {
    //* Builds the list of languages. The list is stored in the common variable LanguageList
    _l(73);
    set(_languageFileHandle, "");
    _l(74);
    if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE",_languageFileHandle});} else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE",_languageFileHandle});}
    // A called routine that leaves the session in state -3 ends this label with LABEL_EXIT before
    // any further call.
    if(session.getStateSubroutineAfterCall()==-3){
      return LABEL_EXIT;
    }
    _l(75);
    set(_tableName, "LANGUAGE");
    // tableName and dasIdList are both passed to DAS; the loop below takes language ids out of
    // dasIdList, so its contents after that call decide which records are read.
    _l(76);
    set(_dasIdList, 1L);
    _l(77);
    if (session.isUnitTest()) {session.findStub(new String[] {"DAS"}).invoke(new Object[] {_tableName,_dasIdList,"",""});} else { DAS_cl.INSTANCE(session).invoke(new Object[] {_tableName,_dasIdList,"",""});}
    if(session.getStateSubroutineAfterCall()==-3){
      return LABEL_EXIT;
    }
    _l(78);
    set(_languageRecord, "");
    _l(79);
    set(_languageList, "");
    _l(80);
    set(_readError, "");
    _l(81);
    // The do-while runs at least once; since _loop_ stays true, the real exit test is the one
    // after REMOVE.
    do {
      _isContinue_ = false;
      //* Forms the list of languages
      _l(82);
      // REMOVE takes the next element of dasIdList into languageId and its trailing delimiter into
      // readMark, advancing through the list on each pass.
      REMOVE(_languageId, _dasIdList, _readMark);
      // The test concatenates id and mark, so it fails only when both are empty; an empty id
      // followed by a delimiter still reaches F.READ.
      _l(83);
      // stop once the id list is exhausted
      if( _isBreak_ || !boolVal(op_cat(_languageId,_readMark))) break;
      _l(84);
      // F.READ fills languageRecord and readError; the one file handle from OPF is reused for
      // every read.
      if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LANGUAGE",_languageId,_languageRecord,_languageFileHandle,_readError});} else { F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE",_languageId,_languageRecord,_languageFileHandle,_readError});}
      if(session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;
      }
      _l(85);
      // Only records read with an empty readError are added, so a failed read leaves no gap and
      // later languages move up. Example: ids 1, 2, 3 with id 2 failing give a list whose
      // attribute 2 comes from record 3.
      if(boolVal(op_equal(_readError, ""))){
        _l(86);
        set(_languageList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_languageRecord,1L,0,0));
      }
      _l(87);
      _l(88);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Storing the list in the common lets later calls take the reuse path in main.
    _l(89);
    set(_LanguageList, _languageList);

    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }//* end of lbl_buildLanguageList.

  /**
   * Handles one attribute of a SUBVALUE Y type, writing each subvalue of each value to the same
   * attribute, value and subvalue of languageFieldValue, prefixed by the language at that subvalue
   * position. Example: languageList EN FM FR and originalTxnData<2,1> = Hello SM Bonjour give
   * languageFieldValue<2,1,1> = EN=Hello and <2,1,2> = FR=Bonjour.
   */
  protected int lbl_buildYTypeSubFieldValues() {
    // The value count is taken from attribute subValueFieldPos only, so attributes may hold
    // different numbers of values.
    _l(97);
    set(_fieldPosCount, DCOUNT(get(_originalTxnData, _subValueFieldPos,0,0),Character.valueOf(jAtVariable.VM)));
    _l(98);
    jVar counter = jVarFactory.get(1);
    while(_TestFor_(counter,_fieldPosCount, 1L)){
      set(_fieldPos, counter);
      _isContinue_ = false;
      _l(99);
      set(_langPosCount, DCOUNT(get(_originalTxnData,_subValueFieldPos,_fieldPos,0),Character.valueOf(jAtVariable.SM)));
      _l(100);
      // The update expression reads _langPos, not the loop variable, so _langPos has to be
      // assigned from langPosIndex at the top of each pass, as it is.
      for (long langPosIndex = 1L; _TestFor_(langPosIndex,_langPosCount,1L);langPosIndex = (long)_inc2(_langPos,1L))
      {
        _langPos = langPosIndex;
        _isContinue_ = false;
        _l(101);
        set(_languageFieldValue,_subValueFieldPos,_fieldPos,Long.valueOf(_langPos),op_cat(get(_languageList,_langPos,0,0),"=").concat(get(_originalTxnData,
          new Object[]{_subValueFieldPos,_fieldPos,Long.valueOf(_langPos)})));
        _l(102);
        long lastLangPos = _langPos;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_= false;
      _l(103);
      set(counter, _fieldPos);
      set(counter, _inc2(_fieldPos, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_= false;
    _l(104,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }//* end of lbl_buildYTypeSubFieldValues.

  /**
   * Handles one attribute of a MULTI type; attribute 1 of languageType picks the Y or S layout,
   * and any other value writes nothing.
   */
  protected int lbl_buildmultiFieldValues() {
    _l(111);
    if(boolVal(op_equal(get(_languageType,1L,0,0),"Y"))){
      _l(112);
      _l(113);
      set(_fieldPosCounter, DCOUNT(get(_originalTxnData, _multiFieldPos,0,0),Character.valueOf(jAtVariable.VM)));
      _l(114);
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter,_fieldPosCounter, 1L)){
        set(_fieldPos, counter);
        _isContinue_ = false;
        // Y layout: the language is chosen by value position. Example: languageList EN FM FR and
        // originalTxnData<3> = Hi VM Salut give languageFieldValue<3,1> = EN=Hi and <3,2> =
        // FR=Salut.
        _l(115);
        set(_languageFieldValue, _multiFieldPos,_fieldPos,Integer.valueOf(0), op_cat(get(_languageList,_fieldPos,0,0),"=").concat(get(_originalTxnData,_multiFieldPos,_fieldPos,0)));
        _l(116);
        set(counter, _fieldPos);
        set(counter, _inc2(_fieldPos, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_= false;
            //* single type
    } else if(boolVal(op_equal(get(_languageType,1L,0,0),"S"))){
      _l(118);
      _l(119);
      set(_fieldPosCounter, DCOUNT(get(_originalTxnData, _multiFieldPos,0,0),Character.valueOf(jAtVariable.VM)));
      _l(120);
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter,_fieldPosCounter, 1L)){
        set(_fieldPos, counter);
        _isContinue_ = false;
        // S layout: subvalues are counted per value, and the language is chosen by subvalue
        // position.
        _l(121);
        set(_langPosCounter, DCOUNT(get(_originalTxnData,_multiFieldPos,_fieldPos,0),Character.valueOf(jAtVariable.SM)));
        _l(122);
        for (long langPosIndex = 1L; _TestFor_(langPosIndex,_langPosCounter,1L);langPosIndex = (long)_inc2(_langPos,1L))
        {
          _langPos = langPosIndex;
          _isContinue_ = false;
          // Each entry also carries the value position. Example: languageList EN FM FR and
          // originalTxnData<3,2> = Hi SM Salut give languageFieldValue<3,2,1> = EN:2=Hi and
          // <3,2,2> = FR:2=Salut.
          _l(123);
          set(_languageFieldValue,_multiFieldPos,_fieldPos, Long.valueOf(_langPos),op_cat(get(_languageList,_langPos,0,0),":").concat(_fieldPos).concat("=").concat(get(_originalTxnData,
            new Object[]{_multiFieldPos,_fieldPos,Long.valueOf(_langPos)})));
          _l(124);
          long lastLangPos = _langPos;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(125);
        set(counter, _fieldPos);
        set(counter, _inc2(_fieldPos, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_= false;
    }
    _l(127);
    _l(130,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }//* end of lbl_buildmultiFieldValues.

  /**
   * Handles the single layout. Every entry is appended as a new value of attribute 1 of
   * languageFieldValue, which main emptied first, so entries appear in the order they are built.
   */
  protected int lbl_buildFieldValues() {
    //* When single Y Type - Loop at the field pos <1> (FIELDPOS)
    _l(139);
    if(boolVal(op_equal(get(_languageType,1L,0,0),"Y"))){
      _l(140);
      _l(141);
      set(_fieldPosCnt, DCOUNT(_originalTxnData,Character.valueOf(jAtVariable.VM)));
      _l(142);
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter,_fieldPosCnt, 1L)){
        set(_fieldPos, counter);
        _isContinue_ = false;
        // Example: languageList EN FM FR and originalTxnData<1> = Hi VM Salut append EN=Hi then
        // FR=Salut, giving languageFieldValue<1> = EN=Hi VM FR=Salut.
        _l(143);
        set(_languageFieldValue, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_languageList,_fieldPos,0,0),"=").concat(get(_originalTxnData,Integer.valueOf(1),_fieldPos,0)));
        _l(144);
        set(counter, _fieldPos);
        set(counter, _inc2(_fieldPos, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_= false;
            //* single type
    } else if(boolVal(op_equal(get(_languageType,1L,0,0),"S"))){
      _l(146);
      _l(147);
      set(_fieldPosCnt, DCOUNT(_originalTxnData,Character.valueOf(jAtVariable.VM)));
      _l(148);
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter,_fieldPosCnt, 1L)){
        set(_fieldPos, counter);
        _isContinue_ = false;
        // S layout: every subvalue of every value becomes its own appended value, tagged with its
        // value position. Example: originalTxnData<1,2> = Hi SM Salut with languageList EN FM FR
        // appends EN:2=Hi and FR:2=Salut.
        _l(149);
        set(_langPosCnt, DCOUNT(get(_originalTxnData,Integer.valueOf(1),_fieldPos,0),Character.valueOf(jAtVariable.SM)));
        _l(150);
        for (long langPosIndex = 1L; _TestFor_(langPosIndex,_langPosCnt,1L);langPosIndex = (long)_inc2(_langPos,1L))
        {
          _langPos = langPosIndex;
          _isContinue_ = false;
          _l(151);
          set(_languageFieldValue,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), op_cat(get(_languageList,_langPos,0,0),":").concat(_fieldPos).concat("=").concat(get(_originalTxnData,
            new Object[]{1,_fieldPos,Long.valueOf(_langPos)})));
          _l(152);
          long lastLangPos = _langPos;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;
        _l(153);
        set(counter, _fieldPos);
        set(counter, _inc2(_fieldPos, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_= false;
    }
    _l(155);
    _l(157,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }//* end of lbl_buildFieldValues.

  /**
   * Returns the session's cached runtime for this routine if there is one, otherwise a new
   * instance initialised with the session. A new instance is not cached here; invoke does that
   * through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("IF_BUILD_LANGUAGE_FIELD_VALUE_cl");
    if (runtimeCache == null) {
      runtimeCache = new IF_BUILD_LANGUAGE_FIELD_VALUE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Puts the instance into the session cache; when the cache accepts it, _NeedInitialise_ is
   * cleared so a later init resets the existing variables instead of allocating new ones.
   */
  public void stack(IF_BUILD_LANGUAGE_FIELD_VALUE_cl runtime) {
    if (session.setRuntimeCache("IF_BUILD_LANGUAGE_FIELD_VALUE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Entry for a call with the three routine arguments. The arguments are turned into jVars and
   * bound to the parameter fields, then main runs. The cleanup below also runs when main throws a
   * JBCCatchableException, which is rethrown only after the instance is back in the cache.
   */
  public jVar invoke (Object p_languageType, Object p_originalTxnData, Object p_languageFieldValue) {
    JBCCatchableException savedException = null;

    p_languageType = toVarNoCache(p_languageType);
    p_originalTxnData = toVarNoCache(p_originalTxnData);
    p_languageFieldValue = toVarNoCache(p_languageFieldValue);

    // Assign parameters
    _languageType = (jVar) p_languageType;
    _originalTxnData = (jVar) p_originalTxnData;
    _languageFieldValue = (jVar) p_languageFieldValue;

    // Saved because I_COMMON changes the session precision to 13 or 6; it is restored before
    // returning.
    int currentPrecision = session.getPrecision();

    invokeStart("IF_BUILD_LANGUAGE_FIELD_VALUE_cl",false,new jVar[]{ _languageType, _originalTxnData, _languageFieldValue});

    int GosubReturn = 0;
    try
    {
      //Call the first label
      GosubReturn = main();
    } catch (JBCCatchableException Exp) {
      //Call the label that handles the exception
      //"savedException" stays null unless the exception has to be rethrown
      try{
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means rethrow the original
        // exception, an exception thrown by the handler replaces it, and any other result swallows
        // it. GosubReturn stays 0 in all three cases.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // an exception need to be throwed
          savedException = Exp;
        }
      } catch(JBCCatchableException exp) {
        // An exception is throwed so the treatment needs to be stopped
        savedException = exp;
      }
    }

    // A positive result names a label to run next through CB; zero or a negative sentinel goes to
    // check.
    if (GosubReturn>0){
      //Call the label given by the returned value
      CB(GosubReturn);
    } else {
      //No more label should be called -> the program is going to finish
      check(GosubReturn);
    }
    // Release all simple variables
    release();
    // release frees only the local variables, so the three parameter jVars are still intact when
    // passed to invokeStop.
    invokeStop("IF_BUILD_LANGUAGE_FIELD_VALUE_cl",false,new jVar[]{ _languageType, _originalTxnData, _languageFieldValue});

    // Precision is restored and the instance stacked before any rethrow, so a failing call still
    // restores the caller's precision and returns the instance to the cache.
    session.setPrecision(currentPrecision);
    // stack this runtime instance for reuse
    stack(this);

    // if an exception is detected we need to throw it
    if (savedException != null) {
      throw savedException;
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "IF.BUILD.LANGUAGE.FIELD.VALUE";
  }

  public static String getBASICNameStatic() {
    return "IF.BUILD.LANGUAGE.FIELD.VALUE";
  }

  public int getNbLines() {
    return 88;
  }

  public static int getNbLinesStatic() {
    return 88;
  }

  /**
   * Built on first use; each entry has the form name(type) that getVarValue and setVarValue parse,
   * with common entries marked Common plus the common's name.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[27];
        _varList_[0] = "LanguageList(Common:IF.BUILD.LANGUAGE.FIELD.VALUE:0)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4] = "dasIdList(jVar)";
        _varList_[5] = "fieldPos(jVar)";
        _varList_[6] = "fieldPosCnt(jVar)";
        _varList_[7] = "fieldPosCount(jVar)";
        _varList_[8] = "fieldPosCounter(jVar)";
        _varList_[9] = "langPos(long)";
        _varList_[10] = "langPosCnt(jVar)";
        _varList_[11] = "langPosCount(jVar)";
        _varList_[12] = "langPosCounter(jVar)";
        _varList_[13] = "languageFieldValue(jVar)";
        _varList_[14] = "languageFileHandle(jVar)";
        _varList_[15] = "languageId(jVar)";
        _varList_[16] = "languageList(jVar)";
        _varList_[17] = "languageRecord(jVar)";
        _varList_[18] = "languageType(jVar)";
        _varList_[19] = "multiFieldPos(jVar)";
        _varList_[20] = "multiFieldPosCount(jVar)";
        _varList_[21] = "originalTxnData(jVar)";
        _varList_[22] = "readError(jVar)";
        _varList_[23] = "readMark(jVar)";
        _varList_[24] = "subValueFieldPos(jVar)";
        _varList_[25] = "subValueFieldPosCount(jVar)";
        _varList_[26] = "tableName(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name. The text after the last '(' is taken as a type, but the
   * declared field's actual type, found on this class or its direct superclass, replaces it. long
   * fields are formatted with String.valueOf and other fields through toExternalString; any lookup
   * or access failure gives N/A.
   */
  public String getVarValue(String s) {
    String varType = "jVar";
    int i = s.lastIndexOf("(");
    // i > 0 means a name starting with '(' is not split. Example: langPos(long) splits into
    // langPos and long.
    if (i > 0) {
      varType = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String jName = jSystem.convertNameVar(s);
    try {
      Field f = null;
      Class cls = this.getClass();
      try
      {
	f = cls.getDeclaredField(jName);
	varType = f.getType().getName();
      } catch (NoSuchFieldException nse) {
	// Fallback for names declared only on the superclass; a miss there throws and ends in N/A.
	f = this.getClass().getSuperclass().getDeclaredField(jName);
	varType = f.getType().getName();
      }
      if (varType.equals("long")) {
	return String.valueOf(f.getLong(this));
      } else if (varType.equals("String")) {
	return (String) f.get(this);
      } else if (varType.equals("unknow")) {
	try
	  {
	    return ((jVar) f.get(this)).toExternalString();
	  } catch (Exception e1) {
	    try
	      {
		return (String) f.get(this);
	      } catch (Exception ex) {
		try
		  {
		    return String.valueOf(f.getLong(this));
		  } catch (Exception ex1) {
		  }
	      }
	  }
      } else {
	return ((jVar) f.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable from text. Unlike getVarValue, the type comes only from the parenthesised
   * suffix: long parses the text, String stores it directly, and anything else, including Common
   * entries and names with no suffix, calls set on the existing jVar. A parse error, missing field
   * or null jVar returns ! Failure ! instead of the value.
   */
  public String setVarValue(String s, String value) {
    String varType = "jVar";
    int i = s.lastIndexOf("(");
    if (i > 0) {
      varType = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String jName = jSystem.convertNameVar(s);
    try {
      Field f = null;
      Class cls = this.getClass();
      try
      {
	f = cls.getDeclaredField(jName);
      } catch (NoSuchFieldException nse) {
	f = this.getClass().getSuperclass().getDeclaredField(jName);
      }
      if (varType.equals("long")) {
	f.setLong(this, Long.parseLong(value));
	return value;
      } else if (varType.equals("String")) {
	f.set(this, value);
	return value;
      } else {
	((jVar) f.get(this)).set(value);
	return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Applies the I_COMMON settings at the start of main: binds RUNNING.IN.JBASE from the GLOBUS1
   * common while the field is null, clears PASSED.NO and PASSED.CHAR, and sets the numeric
   * precision. Returns 0.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } 
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // precision depends on whether the runtime is jBASE
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }//* end of INSERT__I__COMMON.

  /**
   * These do nothing and return 0.
   */
  public int INSERT__I__DAS_LANGUAGE() {
    return 0;
  }
  public int INSERT__I__F_LANGUAGE() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public IF_BUILD_LANGUAGE_FIELD_VALUE_cl() {
  }

  // Initialisation
  @Override
  public void init(jSession aSession) {
    // The superclass setup always runs first; a fresh instance allocates its variables with
    // create, while one whose stack call was accepted resets them in place.
    super.init(aSession);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  // Components
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    // Returns the field if already set, else the component from the session's cache, else a new
    // one registered in that cache under IF.RuntimeFramework.
    if (IF_RuntimeFramework != null) {
      return IF_RuntimeFramework;
    }
    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
    if (IF_RuntimeFramework == null) {
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
    }
    return IF_RuntimeFramework;
  }

  /**
   * Lists the component names this routine uses, built on first call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "IF.RuntimeFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local variable and zeroes _langPos; parameters and commons are
   * left out because invoke and main bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _langPosCnt = jVarFactory.get();
    _readError = jVarFactory.get();
    _languageFileHandle = jVarFactory.get();
    _subValueFieldPos = jVarFactory.get();
    _dasIdList = jVarFactory.get();
    _languageList = jVarFactory.get();
    _fieldPosCnt = jVarFactory.get();
    _fieldPosCount = jVarFactory.get();
    _langPosCount = jVarFactory.get();
    _tableName = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldPos = jVarFactory.get();
    _multiFieldPos = jVarFactory.get();
    _readMark = jVarFactory.get();
    _languageId = jVarFactory.get();
    _languageRecord = jVarFactory.get();
    _langPosCounter = jVarFactory.get();
    _multiFieldPosCount = jVarFactory.get();
    _subValueFieldPosCount = jVarFactory.get();
    _langPos = (long)0;
    _fieldPosCounter = jVarFactory.get();
  }

  /**
   * Same variables as create, reset in place for a reused instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _langPosCnt.reset();
    _readError.reset();
    _languageFileHandle.reset();
    _subValueFieldPos.reset();
    _dasIdList.reset();
    _languageList.reset();
    _fieldPosCnt.reset();
    _fieldPosCount.reset();
    _langPosCount.reset();
    _tableName.reset();
    _PASSED_NO.reset();
    _fieldPos.reset();
    _multiFieldPos.reset();
    _readMark.reset();
    _languageId.reset();
    _languageRecord.reset();
    _langPosCounter.reset();
    _multiFieldPosCount.reset();
    _subValueFieldPosCount.reset();
    _langPos = (long)0;
    _fieldPosCounter.reset();
  }

  // clear all the variables of this class
  public void CLEAR() {
    // Unlike reset and release, CLEAR also empties the three parameters.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _langPosCnt.CLEAR();
    _readError.CLEAR();
    _originalTxnData.CLEAR();
    _languageFileHandle.CLEAR();
    _languageType.CLEAR();
    _subValueFieldPos.CLEAR();
    _dasIdList.CLEAR();
    _languageList.CLEAR();
    _fieldPosCnt.CLEAR();
    _fieldPosCount.CLEAR();
    _languageFieldValue.CLEAR();
    _langPosCount.CLEAR();
    _tableName.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldPos.CLEAR();
    _multiFieldPos.CLEAR();
    _readMark.CLEAR();
    _languageId.CLEAR();
    _languageRecord.CLEAR();
    _langPosCounter.CLEAR();
    _multiFieldPosCount.CLEAR();
    _subValueFieldPosCount.CLEAR();
    _langPos = (long)0;
    _fieldPosCounter.CLEAR();
  }

  /**
   * Called at the end of every invoke; it touches locals only.
   */
  public void release() {
    _PASSED_CHAR.release();
    _langPosCnt.release();
    _readError.release();
    _languageFileHandle.release();
    _subValueFieldPos.release();
    _dasIdList.release();
    _languageList.release();
    _fieldPosCnt.release();
    _fieldPosCount.release();
    _langPosCount.release();
    _tableName.release();
    _PASSED_NO.release();
    _fieldPos.release();
    _multiFieldPos.release();
    _readMark.release();
    _languageId.release();
    _languageRecord.release();
    _langPosCounter.release();
    _multiFieldPosCount.release();
    _subValueFieldPosCount.release();
    _langPos = (long)0;
    _fieldPosCounter.release();
  }

  /**
   * Runs a label after an optional call-stack check. A failed check sets the session state to -3
   * and forces the label to -3, which matches no case and passes -3 to check. Only main has a
   * case; any other id leaves GosubReturn at -1.
   */
  protected void GOSUB( int label) {
    GOSUB(label, true);
  }

  protected void GOSUB( int label, boolean checkCall) {
    int GosubReturn = -1;
    if (checkCall) {
      try {
        checkCallStack( "-gs:" + getLabelName(label));
      } catch (Exception Exp) {
        session.setStateSubroutine(-3);
        label = -3;
        GosubReturn = -3;
      }
    }

    switch (label) {
        case main:
            GosubReturn = this.main();
            break;
        default:
            break;
    }
    check(GosubReturn);
  }

  /**
   * Runs a label returned from main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids to the names used in the call-stack check; main and unknown ids give an empty
   * string.
   */
  private String getLabelName( int i) {
    if (i == lbl_buildFieldValues) return "buildFieldValues";
    if (i == lbl_buildLanguageList) return "buildLanguageList";
    if (i == lbl_buildmultiFieldValues) return "buildmultiFieldValues";
    if (i == lbl_buildYTypeSubFieldValues) return "buildYTypeSubFieldValues";
    return "";
  }


  /**
   * Names of the three invoke parameters in argument order, sharing the static array with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "languageType";
        _paramList_[1] = "originalTxnData";
        _paramList_[2] = "languageFieldValue";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in the same order, in a new array each time.
   */
  public jVar[] getParams() {
    return new jVar[]{_languageType, _originalTxnData, _languageFieldValue};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "languageType";
      _paramList_[1] = "originalTxnData";
      _paramList_[2] = "languageFieldValue";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields starting with _h__i__d__d__e__n__fields_, strips that
   * prefix, turns underscores into dots and joins them with FM. With no such fields the result is
   * an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) {
          builder.append(sFM);
        }
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Dots in the name become underscores to find the static String[] field; a missing field
      // throws NoSuchFieldException, which is caught, so the result is an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        int first = 1;
        for (String fieldName : fieldNames) {
          if (first == 0) {
            builder.append(sFM);
          }
          first = 0;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Names of the routines this one depends on, in a new array each call; OPF, DAS and F.READ are
   * the ones called from buildLanguageList.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[7];
    dependencies[0] = "OPF";
    dependencies[1] = "DAS";
    dependencies[2] = "F.READ";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.LANGUAGE.FIELD.VALUE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.LANGUAGE.FIELD.VALUE.b";
  }

  public String getCompileInfo() {
    return "1588019718494\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019718494\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "IF.RuntimeFramework";
  }

  public static String getPackageBasicStatic() {
    return "IF.RuntimeFramework";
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

 @Override
 public jVar invoke(Object... params) {
        // Generic entry point that requires exactly three arguments. A NeedRestartException makes
        // it notify the runtime, clear the restart flag, reallocate the local variables with
        // create and retry with the same arguments; the loop ends only when a call returns or
        // throws something else.
        if (params.length != 3)  {
            throw new RuntimeException("Wrong number of arguments : " + "IF.BUILD.LANGUAGE.FIELD.VALUE" + " has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("IF_BUILD_LANGUAGE_FIELD_VALUE_cl", false, new jVar[]{ _languageType, _originalTxnData, _languageFieldValue});
                super.setNeedRestart( false);
                create();
            }
        }
    }

}
