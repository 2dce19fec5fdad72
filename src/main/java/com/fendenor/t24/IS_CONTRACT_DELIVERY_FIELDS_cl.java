/*
 * Builds the field layout of the IS.CONTRACT.DELIVERY table. It does so by calling the shared
 * EB.Template component in a fixed order: the id first, then each data field, then the reserved,
 * local-reference, statement-number and override fields, and finally the audit position.
 * invoke(Object...) rejects arguments and delegates to invoke(), which runs main() and then
 * releases the scratch variables. The same seven jVar fields are reused as scratch slots for every
 * field definition. INSTANCE fetches a runtime cached in the session, and stack puts the finished
 * instance back, so the next init resets the variables instead of recreating them.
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
 * Runtime routine class whose only layout logic is main(); the rest is runtime plumbing for
 * invocation, caching, variable inspection and subroutine dispatch.
 */
public class IS_CONTRACT_DELIVERY_FIELDS_cl extends jRunTime{
    /**
     * Negative values are special labels; main is label 0, the only real label GOSUB can dispatch
     * to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

 public component_IS_Purchase_16_cl IS_Purchase = null;
 public component_EB_Template_16_cl EB_Template = null;

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;

 /**
  * Scratch slots filled just before each template call; every field definition overwrites the
  * values left by the previous one.
  */
 public jVar _neighbour;
 public jVar _fieldType;
 public jVar _tableName;
 public jVar _args;
 public jVar _currencyFieldName;
 public jVar _fieldLength;
 public jVar _fieldName;

 /**
  * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_ from elsewhere;
  * an interrupt ends only the current sleep, not the loop.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }
 public void move() {
  try {
   Thread.sleep(200L);
  } catch (InterruptedException ie) {}
 }
 public void stopMoving() {
  _inMove_ = false;
 }

 protected int main() {

  _l(33);
  // The id is defined before any field is added, keeping the template's calls in the order the
  // table layout is built.
  getEB_Template().TableDefineid("IS.CONTRACT.DELIVERY.ID", component_EB_Template_16_cl._T24String);//Id Code

  _l(35);
  set(_fieldName,"CUSTOMER");
  _l(36);
  set(_fieldType,component_EB_Template_16_cl._T24Customer);
  _l(37);
  set(_args,component_EB_Template_16_cl._FieldNoInput);
  _l(38);
  set(_neighbour,"");
  _l(39);
  // TableAddfield takes (name, type, args, neighbour); here the type is the customer type, the
  // field takes no input, and the neighbour is empty.
  getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour);
  _l(40);
  set(_tableName,"CUSTOMER");
  _l(41);
  // Each check file is set right after the field it validates is added, so this call belongs to
  // CUSTOMER.
  getEB_Template().FieldSetcheckfile(_tableName); //Check file for validation

  _l(43);
  set(_fieldName,"PURCHASE.REF");
  _l(44);
  set(_fieldType,component_EB_Template_16_cl._T24String);
  _l(45);
  set(_args,component_EB_Template_16_cl._FieldNoInput);
  _l(46);
  set(_neighbour,"");
  _l(47);
  getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour);
  _l(48);
  set(_tableName,"IS.CONTRACT");
  _l(49);
  getEB_Template().FieldSetcheckfile(_tableName); //Check file for validation

  _l(51);
  set(_fieldName,"PRODUCT");
  // _fieldType is emptied before the positional set so that values written for an earlier field
  // (such as "R" at position 1) do not carry over.
  _l(52);
  set(_fieldType,"");
  _l(53);
  set( _fieldType, 3, 0, 0, "NOCHANGE") ;
  _l(54);
  set(_fieldLength,"3");
  _l(55);
  set(_neighbour,"");
  _l(56);
  // TableAddfielddefinition uses a different argument order from TableAddfield: (name, length,
  // type, neighbour), with the length passed as a string.
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);
  _l(57);
  set(_tableName,"IS.PARAMETER");
  _l(58);
  getEB_Template().FieldSetcheckfile(_tableName); //Check file for validation

  _l(60);
  set(_fieldName,"COMMODITY");
  _l(61);
  set(_fieldType,"");
  _l(62);
  set( _fieldType, 3, 0, 0, "NOCHANGE") ;
  _l(63);
  set(_fieldLength,"3");
  _l(64);
  set(_neighbour,"");
  _l(65);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);
  _l(66);
  set(_tableName,"IS.COMMODITY");
  _l(67);
  getEB_Template().FieldSetcheckfile(_tableName); //Check file for validation

  _l(69);
  set(_fieldName,"ASSET.REF");
  _l(70);
  set(_fieldType,component_EB_Template_16_cl._T24String);
  _l(71);
  set(_args,component_EB_Template_16_cl._FieldNoInput);
  _l(72);
  set(_neighbour,"");
  _l(73);
  getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour);

  _l(75);
  set(_fieldName,"CURRENCY");
  _l(76);
  set(_fieldType,"");
  _l(77);
  set( _fieldType,1,0,0,"CCY"); 
  _l(78);
  set( _fieldType,3,0,0,"NOINPUT"); 
  _l(79);
  set(_fieldLength,"3");
  _l(80);
  set(_neighbour,"");
  _l(81);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);
  _l(82);
  set(_tableName,"CURRENCY");
  _l(83);
  getEB_Template().FieldSetcheckfile(_tableName); //Check file for validation

  _l(85);
  set(_fieldName,"UNIT.PRICE");
  _l(86);
  set(_currencyFieldName,"CURRENCY");
  _l(87);
  set(_args,component_EB_Template_16_cl._FieldNoInput);
  _l(88);
  set(_neighbour,"");
  _l(89);
  // TableAddamountfield ties UNIT.PRICE to the field named in _currencyFieldName, here the
  // CURRENCY field added just above.
  getEB_Template().TableAddamountfield( _fieldName , _currencyFieldName , _args , _neighbour);

  _l(91);
  set(_fieldName,"PURCHASE.QTY");
  _l(92);
  set(_fieldType,"");
  // The quantity fields use "R" at position 1; PURCHASE.QTY, TOT.DELIVERED.QTY and PENDING.QTY
  // also get "NOINPUT" at position 3.
  _l(93);
  set( _fieldType,1,0,0,"R"); 
  _l(94);
  set( _fieldType,3,0,0,"NOINPUT"); 
  _l(95);
  set(_fieldLength,"15");
  _l(96);
  set(_neighbour,"");
  _l(97);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);

  _l(99);
  set(_fieldName,"PURCHASE.PRICE");
  _l(100);
  set(_currencyFieldName,"CURRENCY");
  _l(101);
  set(_args,component_EB_Template_16_cl._FieldNoInput);
  _l(102);
  set(_neighbour,"");
  _l(103);
  getEB_Template().TableAddamountfield( _fieldName , _currencyFieldName , _args , _neighbour);

  _l(105);
  set(_fieldName,"TOT.DELIVERED.QTY");
  _l(106);
  set(_fieldType,"");
  _l(107);
  set( _fieldType,1,0,0,"R"); 
  _l(108);
  set( _fieldType,3,0,0,"NOINPUT"); 
  _l(109);
  set(_fieldLength,"15");
  _l(110);
  set(_neighbour,"");
  _l(111);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);

  _l(113);
  set(_fieldName,"PENDING.QTY");
  _l(114);
  set(_fieldType,"");
  _l(115);
  set( _fieldType,1,0,0,"R"); 
  _l(116);
  set( _fieldType,3,0,0,"NOINPUT"); 
  _l(117);
  set(_fieldLength,"15");
  _l(118);
  set(_neighbour,"");
  _l(119);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);

  _l(121);
  set(_fieldName,"DELIVERY.DATE");
  _l(122);
  set(_fieldType,component_EB_Template_16_cl._T24Date);
  _l(123);
  set(_args,component_EB_Template_16_cl._FieldMandatory);
  _l(124);
  set(_neighbour,"");
  _l(125);
  // DELIVERY.DATE is the only field added with _FieldMandatory; the others defined through
  // TableAddfield use _FieldNoInput.
  getEB_Template().TableAddfield( _fieldName , _fieldType , _args , _neighbour);

  _l(127);
  set(_fieldName,"DELIVER.QTY");
  _l(128);
  set(_fieldType,"");
  // DELIVER.QTY and REVERSE.QTY set only position 1, so unlike the other quantity fields they
  // carry no "NOINPUT" entry.
  _l(129);
  set( _fieldType,1,0,0,"R"); 
  _l(130);
  set(_fieldLength,"15");
  _l(131);
  set(_neighbour,"");
  _l(132);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);

  _l(134);
  set(_fieldName,"REVERSE.QTY");
  _l(135);
  set(_fieldType,"");
  _l(136);
  set( _fieldType,1,0,0,"R"); 
  _l(137);
  set(_fieldLength,"15");
  _l(138);
  set(_neighbour,"");
  _l(139);
  getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour);

  _l(141);
  set(_fieldName,"RESERVED.15");
  _l(142);
  // Reserved fields are added from RESERVED.15 down to RESERVED.1, one call per name.
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(143);
  set(_fieldName,"RESERVED.14");
  _l(144);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(145);
  set(_fieldName,"RESERVED.13");
  _l(146);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(147);
  set(_fieldName,"RESERVED.12");
  _l(148);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(149);
  set(_fieldName,"RESERVED.11");
  _l(150);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(151);
  set(_fieldName,"RESERVED.10");
  _l(152);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(153);
  set(_fieldName,"RESERVED.9");
  _l(154);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(155);
  set(_fieldName,"RESERVED.8");
  _l(156);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(157);
  set(_fieldName,"RESERVED.7");
  _l(158);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(159);
  set(_fieldName,"RESERVED.6");
  _l(160);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(161);
  set(_fieldName,"RESERVED.5");
  _l(162);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(163);
  set(_fieldName,"RESERVED.4");
  _l(164);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(165);
  set(_fieldName,"RESERVED.3");
  _l(166);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(167);
  set(_fieldName,"RESERVED.2");
  _l(168);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(169);
  set(_fieldName,"RESERVED.1");
  _l(170);
  getEB_Template().TableAddreservedfield(_fieldName);

  _l(172);
  set(_neighbour,"");
  _l(173);
  // The local reference, statement numbers and override fields follow the reserved block, and the
  // audit position is set last.
  getEB_Template().TableAddlocalreferencefield(_neighbour);

  _l(175);
  set(_neighbour,"");
  _l(176);
  getEB_Template().TableAddstatementnumbersfield(_neighbour);

  _l(178);
  getEB_Template().TableAddoverridefield();

  _l(181);
  getEB_Template().TableSetauditposition();

  _l(183, 257);
  // Returning LABEL_NULL (-1) makes invoke() take the check path rather than CB, because only
  // values above 0 are treated as a label to continue at.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

 }

 /// <summary>
 /// Call a BASIC object.
 /// </summary>
 /// <param name="arg">Arguments to pass to the BASIC code.</param>
 /// <returns>Return value of the BASIC code.</returns>
 @Override
 public jVar invoke( Object... arg) {   

  // The routine takes no parameters, so any argument at all is rejected before running.
  if ( arg.length != 0) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.FIELDS has 0 arguments ");

  //check if a restart asked by the system
  while (true) {
   try {
    // On NeedRestartException the routine signals a restart, clears the flag, recreates the
    // scratch variables with create(), and loops to run main() again from the start.
    return invoke(); // Call the instance one 
   } catch ( NeedRestartException eX) {
    invokeRestart("IS_CONTRACT_DELIVERY_FIELDS_cl", false, new jVar[0]) ;
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /// <summary>
 /// Get the runtime cached in the session, or create and initialise a new one.
 /// </summary>
 public static jRunTime INSTANCE(jSession ss) {   

  // INSTANCE only reads the cache and never writes it; the instance reaches the cache through
  // stack() at the end of invoke().
  jRunTime instance = ss.getRuntimeCache("IS_CONTRACT_DELIVERY_FIELDS_cl");

  if (instance == null) {
   instance = new IS_CONTRACT_DELIVERY_FIELDS_cl();
   // init() calls create() on a fresh instance because _NeedInitialise_ starts true.
   instance.init(ss);
  }

  return instance;
 }

 public void stack(IS_CONTRACT_DELIVERY_FIELDS_cl instance){
  // Once the session accepts the instance, later init calls reset the existing jVars instead of
  // allocating new ones.
  if (session.setRuntimeCache("IS_CONTRACT_DELIVERY_FIELDS_cl", instance))
   _NeedInitialise_ = false;
 }

 public jVar invoke(){ 

  // The session precision is saved here and restored after the run, so changes made during main()
  // do not leak to the caller.
  int sysInit = session.getPrecision();
  invokeStart("IS_CONTRACT_DELIVERY_FIELDS_cl", false, new jVar[0]) ;

  JBCCatchableException _errorJBC_ = null;
  int _lastLabel_ = 0;
  try {
   _lastLabel_ =  main();
  } catch (JBCCatchableException ex) {
   try {
    // If the error handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
    // after cleanup; if the handler itself throws, that exception is rethrown instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     _errorJBC_ = ex;
   } catch (JBCCatchableException ex2) {
    _errorJBC_ = ex2;
   }
  }
  if (_lastLabel_ > 0 )
   CB(_lastLabel_);
  else
   check(_lastLabel_);
  // Cleanup, restoring precision and caching the instance all happen before any saved exception is
  // rethrown.
  release();
  invokeStop("IS_CONTRACT_DELIVERY_FIELDS_cl", false, new jVar[0]) ;
  session.setPrecision(sysInit);
  stack(this);
  if (_errorJBC_ != null)
      throw _errorJBC_;

  return _Sys_RetRoutine;
 } 

 public String getBASICName() {
  return "IS.CONTRACT.DELIVERY.FIELDS";
 }

 public static String getBASICNameStatic() {
  return "IS.CONTRACT.DELIVERY.FIELDS";
 }
 
 public int getNbLines() {
  return 130;
 }
 
 public static int getNbLinesStatic() {
  return 130;
 }
 
 private String _varList_[] = null; 
 
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[7];
   _varList_ [0] = "args(jVar)";
   _varList_ [1] = "currencyFieldName(jVar)";
   _varList_ [2] = "fieldLength(jVar)";
   _varList_ [3] = "fieldName(jVar)";
   _varList_ [4] = "fieldType(jVar)";
   _varList_ [5] = "neighbour(jVar)";
   _varList_ [6] = "tableName(jVar)";
  }
  return _varList_;
 }
 
 /**
  * Accepts names in the form used by getVarList: for "fieldName(jVar)" lastIndexOf("(") is 9, so
  * the lookup name becomes "fieldName". A field is looked up on this class first and then on its
  * direct superclass.
  */
 public String getVarValue(String variable) {
  int s1 = variable.lastIndexOf("(");
  String varName = null;
  String type = "jVar";
  if (s1 > 0) {
   variable.substring(s1 + 1, variable.length() - 1);
   variable = variable.substring(0, s1);
  }
  varName = jSystem.convertNameVar(variable);
  try {
   Class class1 = this.getClass();
   Field field = null;
   try {
    field = class1.getDeclaredField(varName);
    type = field.getType().getName();
   } catch (NoSuchFieldException nSuCaughtEx) {
    // try with the Super class
       field = this.getClass().getSuperclass().getDeclaredField(varName);
    type = field.getType().getName();
   }
   if (type.equals("long")) {
    return String.valueOf(((Long) field.get(this)).longValue());
   }
   if (type.equals("String")) {
    return (String) field.get(this);
   }
   if (type.equals("unknow")) {
    try {
     return ((jVar) field.get(this)).toExternalString();
    } catch (Exception nSuCaughtEx) {
     try {
      return (String) field.get(this);
     } catch (Exception nSuCaughtEx1) {
      try {
       return String.valueOf(((Long) field.get(this)).longValue());
      } catch (Exception nSuCaughtEx2) {}
     }
    }
    return "N/A";
   } else
    return ((jVar) field.get(this)).toExternalString();

  } catch (Exception cE) {
   return "N/A";
  }
 }
 
 /**
  * The type suffix decides the write: "long" is parsed and set directly, "String" replaces the
  * field, and anything else, such as "(jVar)", updates the existing jVar in place. A failure
  * returns "! Failure !" instead of the value.
  */
 public String setVarValue(String variable, String value) {
  int s1 = variable.lastIndexOf("(");
  String varName = null;
  String type = "jVar";
  if (s1 > 0) {
   type = variable.substring(s1 + 1, variable.length() - 1);
   variable = variable.substring(0, s1);
  }
  varName = jSystem.convertNameVar(variable);
  try {
   Class class1 = this.getClass();
   Field field = null;
   try {
    field = class1.getDeclaredField(varName);
   } catch (NoSuchFieldException nSuCaughtEx) {
    // try with the Super class
       field = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if (type.equals("long")) {
    long lValue = Long.parseLong(value);
    field.setLong(this, lValue);
    return value;
   }
   if (type.equals("String")) {
    field.set(this, value);
    return value;
   } else {
    jVar newValue = (jVar) field.get(this);
    newValue.set(value);
    return value;
   }
  } catch (Exception cE) {
   return "! Failure !";
  }
 }
 
 @Override
 public void init(jSession s) {
  super.init(s);
  // Chooses between allocating new jVars and resetting the ones already held, according to whether
  // stack() succeeded earlier.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }

 }

/**
 * Resolved lazily: the instance field first, then the session component cache, and otherwise a new
 * component registered in that cache. The value returned by putComponentInCache is kept, so
 * instances share whatever the session holds.
 */
private component_IS_Purchase_16_cl getIS_Purchase(){
 if (IS_Purchase != null)
  return IS_Purchase;

 IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
 if (IS_Purchase == null)
  IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));

 return IS_Purchase;
}
/**
 * Same lookup order as getIS_Purchase; every template call in main() goes through this accessor.
 */
private component_EB_Template_16_cl getEB_Template(){
 if (EB_Template != null)
  return EB_Template;

 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (EB_Template == null)
  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

 return EB_Template;
}

private String _componentList_[] = null; 
 
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[3];
   _componentList_ [0] = "IS.Purchase";
   _componentList_ [1] = "EB.Template";
  }
  return _componentList_;
 }
 
 
 /**
  * Allocates fresh jVars for every scratch slot; invoke(Object...) also calls it after a restart.
  */
 public void create(){
  _neighbour= jVarFactory.get();
  _fieldType= jVarFactory.get();
  _tableName= jVarFactory.get();
  _args= jVarFactory.get();
  _currencyFieldName= jVarFactory.get();
  _fieldLength= jVarFactory.get();
  _fieldName= jVarFactory.get();
 } 

 public void reset(){
  _neighbour.reset();
  _fieldType.reset();
  _tableName.reset();
  _args.reset();
  _currencyFieldName.reset();
  _fieldLength.reset();
  _fieldName.reset();
 } 

 public void CLEAR(){
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _tableName.CLEAR();
  _args.CLEAR();
  _currencyFieldName.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
 } 
 
 /**
  * Called at the end of every invoke(), before the instance is cached.
  */
 public void release(){
  _neighbour.release();
  _fieldType.release();
  _tableName.release();
  _args.release();
  _currencyFieldName.release();
  _fieldLength.release();
  _fieldName.release();
 } 

 private boolean _inMove_ = false; //Variable for move

 
 protected void GOSUB(int label) {
  GOSUB(label, true);
 }

 /**
  * If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch matches
  * nothing and check() receives LABEL_EXIT. Any label other than main leaves ret at -1.
  */
 protected void GOSUB(int label, boolean checkStack) {
  int ret = -1;
  if (checkStack) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    ret = LABEL_EXIT;
    label = LABEL_EXIT;
   }
  }
  // -------------------------------------------------
  //is the label to execute the main ?
  switch (label) {
   case  main :
    ret = main();
    break;
  }
  check(ret);
 }

 /**
  * Runs a label without the call-stack check; invoke() uses it when main() returns a positive
  * label.
  */
 protected void CB(int label) {
  GOSUB(label, false);
 }

 private String getLabelName(int label) {
  // Special labels
  switch (label) {
   case LABEL_EXIT :
    return "";
  }
  return "";
 }

 private static String[] _paramList_ = null;

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Builds a new empty array on each call, because the routine has no parameters.
  */
 public jVar[] getParams() {
  return new jVar[0];
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
   }
   return _paramList_;
 }


/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, so a suffix "A_B" becomes "A.B". Entries are joined with sFM, with no
 * separator before the first.
 */
public jVar getDataStructureNames() {
 final String dataStructPrefix = "_h__i__d__d__e__n__fields_";
 final int dataStructPrefixLen = dataStructPrefix.length();
 StringBuilder dataStructNames = new StringBuilder();
 boolean firstEntry = true;
 for (final Field f: this.getClass().getFields()) {
  if (f.getName().startsWith(dataStructPrefix)) {
   if (!firstEntry) {
    dataStructNames.append(sFM);
   }
   firstEntry = false;
   dataStructNames.append(f.getName().substring(dataStructPrefixLen).replace('_', '.'));
  }
 }
return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the field
 * with get(null), so it must be static and hold a String[]. Any failure leaves the builder
 * unfilled.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName) {
 final String structName = dataStructureName.toString();
 StringBuilder dataStructFields = new StringBuilder();
 try {
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
  if (f != null) {
   final String[] tab = (String[]) f.get(null);
   boolean firstEntry = true;
   for (final String s: tab) {
    if (!firstEntry) {
     dataStructFields.append(sFM);
    }
    firstEntry = false;
    dataStructFields.append(s);
   }
  }
 } catch (Exception ignore) {
  // just ignore. We return ''
 }
return jVarFactory.get(dataStructFields.toString());
}

public static String[] getDependenciesStatic() {
 return new String[] {
 };
}
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.FIELDS.b";
}
public String getCompileInfo() {
 return "1588019741689\t27 Apr 2020 20:35:41\tbuild.example\t3";
}

public static String getCompileInfoStatic() {
 return "1588019741689\t27 Apr 2020 20:35:41\tbuild.example\t3";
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
