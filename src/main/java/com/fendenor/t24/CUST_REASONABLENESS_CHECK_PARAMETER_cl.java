/*
 * Registers one table definition by setting a fixed series of table properties on a template
 * component shared through the session, then clearing the single trigger variable. Callers enter
 * through invoke(Object...), which accepts no arguments and re-runs invoke() after a restart
 * request. invoke() wraps main() with start and stop hooks, saves and restores the session
 * precision, and routes the returned label to CB or check. It then parks this instance in the
 * session runtime cache. INSTANCE reuses that cached instance, and the _NeedInitialise_ flag set
 * by stack() makes init() reset the variables instead of recreating them.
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

public class CUST_REASONABLENESS_CHECK_PARAMETER_cl extends jRunTime{

	public component_RT_Config_14_cl RT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Boucle par pas de 200 ms jusqu'à l'appel de stopMoving()
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps through move() and returns only once another
	 * thread has called stopMoving() to clear the flag.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) move();
	}
	/**
	 * An interruption is swallowed here, so interrupting the thread does not end keepMoving's
	 * loop; only stopMoving does.
	 */
	public void move() {
	  try {
	    Thread.sleep(200L);
	  } catch (InterruptedException e) {//
	  }
	}
	public void stopMoving() { _inMove_ = false;}


	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Si utilisation du STACKED REFACTORING (coté serveur) : 
	 * un run-time est placée dans la pile de cache de la jSession.
	 * Ce flag a pour objectif de savoir si l'on doit initialiser son creer son frame ou utiliser celui de la cache.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array; getParamList and getParamListStatic both fill
	 * it lazily with the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Collection de toutes les variables globalement utilisées dans l'ensemble du programme.
	 */
	public jVar _Table_trigger;


	/**
	 * Définition des labels pour la macro GOTO
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and invoke passes them to check rather than CB; main (0)
	 * is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Sets the properties in a fixed order, with name and title both set to the same string, then
	 * empties the trigger variable and returns LABEL_NULL.
	 */
	protected int main() {
	  _l(34);
	  getEB_Template().setTableName("CUST.REASONABLENESS.CHECK.PARAMETER");
	  _l(35);
	  getEB_Template().setTableTitle("CUST.REASONABLENESS.CHECK.PARAMETER");
	  _l(36);
	  getEB_Template().setTableStereotype("H");
	  _l(37);
	  getEB_Template().setTableProduct("RT");
	  _l(38);
	  getEB_Template().setTableSubproduct("");
	  _l(39);
	  getEB_Template().setTableClassification("INT");
	  _l(40);
	  getEB_Template().setTableSystemclearfile("N");
	  _l(41);
	  getEB_Template().setTableRelatedfiles("");
	  _l(42);
	  getEB_Template().setTableIspostclosingfile("");
	  _l(43);
	  getEB_Template().setTableEquateprefix("RT.RESN");
	  _l(45);
	  getEB_Template().setTableIdprefix("");
	  _l(46);
	  getEB_Template().setTableBlockedfunctions("");
	  _l(47);
	  set(_Table_trigger, "");
	  _l(49,257);

	  // Returning LABEL_NULL (-1) gives invoke a retErr of -1, so it takes the check branch rather
	  // than CB.
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;

	}




	@Override
	public jVar invoke(Object... _funcArgs)
	{
	  // Zero, so any call that passes one or more arguments throws before anything runs.
	  int __nbArgs = 0;


	  //Vérification de l'intégrité des paramètres de l'appel
	  if (_funcArgs.length != __nbArgs) {
	    throw new RuntimeException("Wrong number of arguments : CUST.REASONABLENESS.CHECK.PARAMETER has "+__nbArgs+" arguments ");
	  }

	  // The loop exits only by a return or by an exception other than NeedRestartException. On a
	  // restart, the flag is cleared and create() allocates a fresh trigger variable before
	  // invoke() runs again.
	  while (true) {
	    try {
	      return invoke();
	    } catch (NeedRestartException e) {

	      invokeRestart("CUST_REASONABLENESS_CHECK_PARAMETER_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();

	    }

	  }

	}




	public static jRunTime INSTANCE(jSession session) {
	  jRunTime r = null;
	  // Looks up the same key that stack() stores under, so a later INSTANCE call in the same
	  // session returns the instance left by the last completed invoke().
	  r = session.getRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_cl");

	  if (r == null) {
	    r = new CUST_REASONABLENESS_CHECK_PARAMETER_cl();
	    // A new instance still has _NeedInitialise_ set, so init() calls create() and allocates
	    // its variables.
	    r.init(session);
	  }

	  return r;

	}

	public void stack(CUST_REASONABLENESS_CHECK_PARAMETER_cl r) {
	  // The flag is cleared only when the session accepts the instance, so only a cached instance
	  // later resets its variables instead of recreating them.
	  if (session.setRuntimeCache("CUST_REASONABLENESS_CHECK_PARAMETER_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {

	  // Saved before main() runs and restored after invokeStop, so precision changes made during
	  // the call do not outlast it.
	  int _precisionSaved_ = session.getPrecision();
	  boolean _ret_ = false;
	  JBCCatchableException _exceptionCatched = null;
	  invokeStart("CUST_REASONABLENESS_CHECK_PARAMETER_cl", false, new jVar[0]);



	  int retErr = 0;

	  try {

	    retErr = main();

	  } catch (JBCCatchableException _e) {

	    try {
	      // If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown
	      // after cleanup; any other label discards it. An exception thrown by the handler itself
	      // replaces the original one.
	      int _lbl = lbl_CATCH__ERROR();
	      if (_lbl == Integer.MIN_VALUE) {
	        // Le choix est de throw
	        _exceptionCatched = _e;
	      }
	    } catch (JBCCatchableException _e2) {
	      _exceptionCatched = _e2;
	    }

	  }

	  // A positive label goes to CB, which runs GOSUB without the call-stack check. Zero or less
	  // goes to check; if main() threw, retErr stays 0.
	  if (retErr > 0) {
	    CB(retErr);
	  } else {
	    check(retErr);
	  }

	  // The kept exception is rethrown only after release, invokeStop, the precision restore and
	  // stacking, so that cleanup runs on every path through this method.
	  release();



	  invokeStop("CUST_REASONABLENESS_CHECK_PARAMETER_cl", _ret_, new jVar[0]);
	  session.setPrecision(_precisionSaved_);

	  stack(this);

	  if (_exceptionCatched != null) throw _exceptionCatched;
	  return _Sys_RetRoutine;
	}


	public String getBASICName() {
	  return getBASICNameStatic();
	}


	public static String getBASICNameStatic() {
	  return "CUST.REASONABLENESS.CHECK.PARAMETER";
	}

	public int getNbLines() {
	  return getNbLinesStatic();
	}


	public static int getNbLinesStatic() {
	  return 14;
	}

	public String[] getVarList() {
	  if (_varList_ == null) {
	    _varList_ = new String[1];
	    // The parenthesised suffix follows the format that getVarValue and setVarValue strip off;
	    // setVarValue uses it to choose how to write.
	    _varList_[0] ="Table.trigger(jVar)";
	  }
	  return _varList_;
	}


	public String getVarValue(String varName) {

	  // For "Table.trigger(jVar)", indexS is 13, so the name becomes "Table.trigger" before
	  // conversion. A name whose only "(" is at index 0 is left whole.
	  int indexS = varName.lastIndexOf("(");
	  String indexV = "jVar";
	  if (indexS > 0) {
	    indexV = varName.substring(indexS+1,varName.length()-1);
	    varName = varName.substring(0,indexS);
	  }

	  varName = jSystem.convertNameVar(varName);

	  try {

	    java.lang.Class<?> __class = this.getClass();
	    java.lang.reflect.Field __field = null;
	    String fieldType = null;

	    try {
	      // The lookup covers this class, then only its direct superclass. A miss in both reaches
	      // the outer catch and returns "N/A".
	      __field = __class.getDeclaredField(varName);
	      fieldType = __field.getType().getName();

	    } catch (NoSuchFieldException _e) {
	      __field = this.getClass().getSuperclass().getDeclaredField(varName);
	      fieldType = __field.getType().getName();
	    }


	    if (fieldType.equals("long"))
	      return String.valueOf(__field.getLong(this));

	    if (fieldType.equals("String"))
	      return (String) __field.get(this);

	    // Other declared types are cast to jVar and rendered with toExternalString. A failed cast
	    // or a null field ends in the outer catch, which returns "N/A".
	    if (!fieldType.equals("unknow")) {
	      return ((jVar)__field.get(this)).toExternalString();
	    } else {


	      try {
	        return ((jVar)__field.get(this)).toExternalString();
	      } catch (Exception e) {

	        try {
	          // c'est un string
	          return (String) __field.get(this);
	        } catch (Exception e1) {

	          try {
	            // c'est un long
	            return String.valueOf(__field.getLong(this));
	          } catch (Exception e2) {
	            // c'est rien du tout!
	          }
	        }

	      }
	      // sinon
	      return "N/A";

	    }
	  } catch (Exception e) {
	    return "N/A";
	  }

	}


	public String setVarValue(String varName, String valeur) {

	  int indexS = varName.lastIndexOf("(");
	  String indexV = "jVar";
	  if (indexS > 0) {
	    indexV = varName.substring(indexS+1,varName.length()-1);
	    varName = varName.substring(0,indexS);
	  }

	  varName = jSystem.convertNameVar(varName);

	  try {

	    java.lang.Class<?> __class = this.getClass();
	    java.lang.reflect.Field __field = null;

	    try {
	      __field = __class.getDeclaredField(varName);
	    } catch (NoSuchFieldException _e) {
	      __field = this.getClass().getSuperclass().getDeclaredField(varName);
	    }


	    // The write method follows the name's suffix, not the field's declared type. With no
	    // suffix it defaults to jVar and sets the value on the existing object. A parse or cast
	    // failure returns "! Failure !" instead of the value.
	    if (indexV.equals("long"))
	      __field.setLong(this, Long.parseLong(valeur));
	    else
	      if (indexV.equals("String"))
	        __field.set(this, valeur);
	      else
	        ((jVar)__field.get(this)).set(valeur);

	  } catch (Exception e) {
	    return "! Failure !";
	  }

	  return valeur;
	}


	@Override
	public void init(jSession session) {
	  super.init(session);
	  // create() allocates a new trigger variable; reset() reuses the existing one, so reset()
	  // depends on an earlier create().
	  if (_NeedInitialise_) {
	    create();
	  }
	  else {

	    reset();
	  }
	}


	/**
	 * Resolved in three steps: the instance field, then the session component cache under
	 * "RT.Config", then a new component stored through putComponentInCache. The value
	 * putComponentInCache returns is the one kept.
	 */
	private component_RT_Config_14_cl getRT_Config() {
	  if (RT_Config != null) {

	    return RT_Config;
	  } else {

	    RT_Config = (component_RT_Config_14_cl) getSession().getComponentCache("RT.Config");
	    if (RT_Config == null) {
	      RT_Config = (component_RT_Config_14_cl) getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
	    }
	  }

	  return RT_Config;
	}

	/**
	 * Resolved the same way as getRT_Config, under the key "EB.Template", so every runtime in the
	 * session that uses this key shares one template component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
	  if (EB_Template != null) {

	    return EB_Template;
	  } else {

	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	  }

	  return EB_Template;
	}

	public String[] getComponentList() {
	  if (_componentList_ == null) {
	    _componentList_ = new String[3];

	    _componentList_[0] = "RT.Config";
	    _componentList_[1] = "EB.Template";
	  }
	  return _componentList_;
	}


	public void create() {

	  _Table_trigger = jVarFactory.get();

	}

	public void reset() {
	  _Table_trigger.reset();
	}

	public void CLEAR() {

	  _file0001.CLEAR();

	  _Table_trigger.CLEAR();
	}

	public void release() {

	  _Table_trigger.release();
	}


	protected void GOSUB(int label) {
	  GOSUB(label, true);
	}


	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT. Labels other than main fall through to default, so check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {

	  int ret = LABEL_NULL;

	  if (checkStack) {
	    try {
	      checkCallStack("-gs:"+getLabelName(label));
	    } catch (Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      ret = LABEL_EXIT;
	    }
	  }


	  switch(label) {

	    case main:
	      ret = main();
	      break;

	    default:
	  }

	  check(ret);

	}

	protected void CB(int label) {
	  GOSUB(label, false);
	}




	/**
	 * Always empty, so the call-stack key checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
	  return "";
	}


	 @Override
	public String[] getParamList() {
	  // The zero-length list matches the zero-argument rule that invoke(Object...) enforces.
	  if (_paramList_ == null) {
	    _paramList_ = new String[0];

	  }
	  return _paramList_;
	}

	public jVar[] getParams() {
	  jVar _Params_[] = new jVar[0];

	  return _Params_;
	}


	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	    _paramList_ = new String[0];

	  }
	  return _paramList_;
	}

	public jVar getDataStructureNames() {
	  String fieldName;
	  StringBuilder dataStructureNames = new StringBuilder();
	  boolean isFirst = true;
	  // Scans all public fields, inherited ones included, for the prefix. It strips the prefix and
	  // turns underscores into dots, so a suffix "A_B" yields "A.B", and joins the results with
	  // sFM.
	  for (Field field : this.getClass().getFields()) {
	    fieldName = field.getName();
	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!isFirst)  dataStructureNames.append(sFM);
	      isFirst = false;
	      dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

	  String dataStructureNameStr = dataStructureName.toString();
	  boolean isFirst = true;
	  StringBuilder fieldsResult = new StringBuilder();
	  try {
	    // Reverses the name mapping by turning dots back into underscores, then reads the field as
	    // a static String[]. Any failure, such as a missing field, yields an empty jVar.
	    Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	    if (dataStructureField != null) {
	      String[] fieldNames = (String[]) dataStructureField.get(null);
	      for (String fieldName : fieldNames) {
	        if (!isFirst)  fieldsResult.append(sFM);
	        isFirst = false;
	        fieldsResult.append(fieldName);
	      }
	    }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(fieldsResult.toString());
	}





	public static String[] getDependenciesStatic() {
	  return new String[] {};
	}


	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_Config/./Source/Private/CUST.REASONABLENESS.CHECK.PARAMETER.b";
	}

	public String getCompileInfo() {
	  return "1588021879483\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588021879483\t27 Apr 2020 21:11:19\tbuildhost-01.example\t3";
	}

	 @Override
	public String getPackageBasic() {
	  return "RT.Config";
	}

	public static String getPackageBasicStatic() {
	  return "RT.Config";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}



}
