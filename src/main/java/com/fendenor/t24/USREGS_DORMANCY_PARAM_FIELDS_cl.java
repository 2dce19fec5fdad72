/*
 * Defines the field layout of a parameter table through a fixed series of calls to the EB.Template
 * component, wrapped in the runtime plumbing that runs it inside a session. A call enters through
 * invoke(Object...), which refuses arguments, retries when a restart is requested and delegates to
 * invoke(). invoke() runs main() between invokeStart and invokeStop, then stores the instance in
 * the session cache through stack(). main() reuses six jVar working variables, filling them for
 * each field before handing them to the template component, so their contents carry over from one
 * call to the next. Other methods expose variables, parameters, components and fixed metadata by
 * name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USREGS_DORMANCY_PARAM_FIELDS_cl extends jRunTime {

   /**
    * Component handles start as null and are filled lazily by the matching private getter, which
    * looks in the session component cache before building a new instance.
    */
   public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init builds fresh variables with create() or clears the existing ones with
    * reset(); stack() sets it to false once the session accepts this instance into its runtime
    * cache.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Working variables of main(); each field block overwrites them before the template call that
    * reads them.
    */
   public jVar _neighbour;
   public jVar _fieldType;
   public jVar _table;
   public jVar _IdDataType;
   public jVar _fieldLength;
   public jVar _fieldName;
/**
 * Negative labels mark exit, stop and no-label states; main is label 0, the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

   /**
    * Blocks the calling thread, polling about every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move() {
      // An interrupt is swallowed, so it does not end the wait; only clearing _inMove_ does.
      try { Thread.sleep(200); } catch(InterruptedException ie) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

/**
 * Fills the working variables and calls EB.Template once per item to build the record layout in a
 * fixed order: the id type, then data fields (some followed by a checkfile call), reserved slots,
 * one lookup field, a local reference field, the override field and the audit position. It returns
 * LABEL_NULL, so invoke() runs check() instead of a callback.
 */
protected int main(){

    // Per the inline statement, attribute 2 of IdDataType gets 60 and attribute 3 gets A before
    // the id definition reads them.
    _l(45/*IdDataType<2> = 60*/);
    set(_IdDataType, 2, 0, 0, "60");
    _l(46/*IdDataType<3> = 'A'*/);
    set(_IdDataType, 3, 0, 0, "A");
    _l(47/*CALL EB.Template.TableDefineid( '@ID',IdDataType)*/);
    getEB_Template().TableDefineid("@ID",_IdDataType);
    // Each field block sets name, length and neighbour, then type; neighbour is cleared every time
    // so no value from the previous field is passed on.
    _l(49/*fieldName = "XX.LL.DESCRIPTION"*/);
    set(_fieldName, "XX.LL.DESCRIPTION");
    set(_fieldLength, "35.1");
    set(_neighbour, "");
    _l(50/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(51/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(53/*fieldName = "DEFAULT.STATE"*/);
    set(_fieldName, "DEFAULT.STATE");
    set(_fieldLength, "2");
    set(_neighbour, "");
    _l(54/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(55/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // The checkfile call comes right after the definition it pairs with; moving it between blocks
    // would pair it with a different definition.
    _l(56/*CALL EB.Template.FieldSetcheckfile( 'US.STATE')*/);
    getEB_Template().FieldSetcheckfile("US.STATE");
    _l(58/*fieldName = "ESCHEATMENT.PERIOD"*/);
    set(_fieldName, "ESCHEATMENT.PERIOD");
    set(_fieldLength, "5.1");
    set(_neighbour, "");
    _l(59/*fieldType = "PERIOD"*/);
    set(_fieldType, "PERIOD");
    _l(60/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(62/*fieldName = "CUTOFF.DATE"*/);
    set(_fieldName, "CUTOFF.DATE");
    set(_fieldLength, "4.1");
    set(_neighbour, "");
    _l(63/*fieldType = "MD"*/);
    set(_fieldType, "MD");
    _l(64/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(66/*fieldName = "FILING.DATE"*/);
    set(_fieldName, "FILING.DATE");
    set(_fieldLength, "4.1");
    set(_neighbour, "");
    _l(67/*fieldType = "MD"*/);
    set(_fieldType, "MD");
    _l(68/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(70/*fieldName = "AUTO.CLOSE.IND"*/);
    set(_fieldName, "AUTO.CLOSE.IND");
    set(_fieldLength, "1");
    set(_neighbour, "");
    // Clearing fieldType to empty first drops the A left by the previous block, so only attribute
    // 2, set next to _Y, carries a value.
    _l(71/*fieldType = ''*/);
    set(_fieldType, "");
    set(_fieldType, 2, 0, 0, "_Y");
    _l(72/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(74/*fieldName = "OFFSET.ACCOUNT"*/);
    set(_fieldName, "OFFSET.ACCOUNT");
    set(_fieldLength, "15");
    set(_neighbour, "");
    _l(75/*fieldType = "AA"*/);
    set(_fieldType, "AA");
    _l(76/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(77/*CALL EB.Template.FieldSetcheckfile( 'ACCOUNT.CLASS')*/);
    getEB_Template().FieldSetcheckfile("ACCOUNT.CLASS");
    _l(79/*fieldName = "XX<ACTIVITY.CLASS"*/);
    set(_fieldName, "XX<ACTIVITY.CLASS");
    set(_fieldLength, "65");
    set(_neighbour, "");
    _l(80/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(81/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(82/*CALL EB.Template.FieldSetcheckfile( 'AA.ACTIVITY.CLASS')*/);
    getEB_Template().FieldSetcheckfile("AA.ACTIVITY.CLASS");
    _l(84/*fieldName = "XX-ACTIVITY.NAME"*/);
    set(_fieldName, "XX-ACTIVITY.NAME");
    set(_fieldLength, "80");
    set(_neighbour, "");
    _l(85/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(86/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(87/*CALL EB.Template.FieldSetcheckfile( 'AA.ACTIVITY')*/);
    getEB_Template().FieldSetcheckfile("AA.ACTIVITY");
    _l(89/*fieldName = "XX-INCLUDE.INDICATOR"*/);
    set(_fieldName, "XX-INCLUDE.INDICATOR");
    set(_fieldLength, "15");
    set(_neighbour, "");
    // Same pattern as above: the type is emptied, then attribute 2 is set to INCLUDE_EXCLUDE.
    _l(90/*fieldType = ''*/);
    set(_fieldType, "");
    set(_fieldType, 2, 0, 0, "INCLUDE_EXCLUDE");
    _l(91/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(93/*fieldName = "XX-OVERRIDE.RTN"*/);
    set(_fieldName, "XX-OVERRIDE.RTN");
    set(_fieldLength, "35");
    set(_neighbour, "");
    _l(94/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(95/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(96/*CALL EB.Template.FieldSetcheckfile( 'EB.API')*/);
    getEB_Template().FieldSetcheckfile("EB.API");
    _l(98/*CALL EB.Template.TableAddreservedfield( 'XX-RESERVED.20')*/);
    getEB_Template().TableAddreservedfield("XX-RESERVED.20");
    _l(99/*CALL EB.Template.TableAddreservedfield( 'XX>RESERVED.19')*/);
    getEB_Template().TableAddreservedfield("XX>RESERVED.19");
    // The lookup call takes a table name in place of length and type; fieldLength and fieldType
    // keep their earlier values but are not passed here.
    _l(101/*fieldName = "XX<STATUS"*/);
    set(_fieldName, "XX<STATUS");
    set(_table, "AA.DORMANCY.STATUS");
    set(_neighbour, "");
    _l(102/*CALL EB.Template.TableAddfieldwitheblookup( fieldName,table,neighbour)*/);
    getEB_Template().TableAddfieldwitheblookup(_fieldName,_table,_neighbour);
    _l(105/*fieldName = "XX-XX<EXCEPTION.RULE"*/);
    set(_fieldName, "XX-XX<EXCEPTION.RULE");
    set(_fieldLength, "35");
    set(_neighbour, "");
    _l(106/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(107/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(108/*CALL EB.Template.FieldSetcheckfile( 'EB.RULE.GATEWAY')*/);
    getEB_Template().FieldSetcheckfile("EB.RULE.GATEWAY");
    _l(110/*fieldName = "XX-XX-EXCEPTION.API"*/);
    set(_fieldName, "XX-XX-EXCEPTION.API");
    set(_fieldLength, "35");
    set(_neighbour, "");
    _l(111/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(112/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(113/*CALL EB.Template.FieldSetcheckfile( 'EB.API')*/);
    getEB_Template().FieldSetcheckfile("EB.API");
    _l(115/*CALL EB.Template.TableAddreservedfield( 'XX-XX>RESERVED.18')*/);
    getEB_Template().TableAddreservedfield("XX-XX>RESERVED.18");
    _l(116/*CALL EB.Template.TableAddreservedfield( 'XX-RESERVED.17')*/);
    getEB_Template().TableAddreservedfield("XX-RESERVED.17");
    _l(117/*CALL EB.Template.TableAddreservedfield( 'XX>RESERVED.16')*/);
    getEB_Template().TableAddreservedfield("XX>RESERVED.16");
    _l(119/*fieldName = "XX.ALLOW.ACTIVITY"*/);
    set(_fieldName, "XX.ALLOW.ACTIVITY");
    set(_fieldLength, "80");
    set(_neighbour, "");
    _l(120/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(121/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(122/*CALL EB.Template.FieldSetcheckfile( 'AA.ACTIVITY')*/);
    getEB_Template().FieldSetcheckfile("AA.ACTIVITY");
    _l(124/*fieldName = "XX.ALLOW.ACTIVITY.CLASS"*/);
    set(_fieldName, "XX.ALLOW.ACTIVITY.CLASS");
    set(_fieldLength, "65");
    set(_neighbour, "");
    _l(125/*fieldType = "A"*/);
    set(_fieldType, "A");
    _l(126/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(127/*CALL EB.Template.FieldSetcheckfile( 'AA.ACTIVITY.CLASS')*/);
    getEB_Template().FieldSetcheckfile("AA.ACTIVITY.CLASS");
    _l(129/*fieldName = "WAIVE.DORMANT.CHARGE"*/);
    set(_fieldName, "WAIVE.DORMANT.CHARGE");
    set(_fieldLength, "1");
    set(_neighbour, "");
    // As in the earlier _Y block, emptying the type first removes the A from the preceding field.
    _l(130/*fieldType = ''*/);
    set(_fieldType, "");
    set(_fieldType, 2, 0, 0, "_Y");
    _l(131/*CALL EB.Template.TableAddfielddefinition( fieldName,fieldLength,fieldType,neighbour)*/);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    // Reserved slots are added in descending order from 14 to 1, matching the order of the inline
    // statements.
    _l(136/*CALL EB.Template.TableAddreservedfield( 'RESERVED.14')*/);
    getEB_Template().TableAddreservedfield("RESERVED.14");
    _l(137/*CALL EB.Template.TableAddreservedfield( 'RESERVED.13')*/);
    getEB_Template().TableAddreservedfield("RESERVED.13");
    _l(138/*CALL EB.Template.TableAddreservedfield( 'RESERVED.12')*/);
    getEB_Template().TableAddreservedfield("RESERVED.12");
    _l(139/*CALL EB.Template.TableAddreservedfield( 'RESERVED.11')*/);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(140/*CALL EB.Template.TableAddreservedfield( 'RESERVED.10')*/);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(141/*CALL EB.Template.TableAddreservedfield( 'RESERVED.9')*/);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(142/*CALL EB.Template.TableAddreservedfield( 'RESERVED.8')*/);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(143/*CALL EB.Template.TableAddreservedfield( 'RESERVED.7')*/);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(144/*CALL EB.Template.TableAddreservedfield( 'RESERVED.6')*/);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(145/*CALL EB.Template.TableAddreservedfield( 'RESERVED.5')*/);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(146/*CALL EB.Template.TableAddreservedfield( 'RESERVED.4')*/);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(147/*CALL EB.Template.TableAddreservedfield( 'RESERVED.3')*/);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(148/*CALL EB.Template.TableAddreservedfield( 'RESERVED.2')*/);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(149/*CALL EB.Template.TableAddreservedfield( 'RESERVED.1')*/);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    // Called with an empty string argument, as the inline statement shows.
    _l(152/*CALL EB.Template.TableAddlocalreferencefield( '')*/);
    getEB_Template().TableAddlocalreferencefield("");
    _l(154/*CALL EB.Template.TableAddoverridefield()*/);
    getEB_Template().TableAddoverridefield();
    _l(156/*CALL EB.Template.TableSetauditposition()*/);
    getEB_Template().TableSetauditposition();
    _l(158/*RETURN*/, 257);
    // Recording LABEL_NULL as the return label and returning it tells invoke() there is no label
    // to call back.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args) {
   // The routine takes no parameters, so any argument count other than zero is rejected before
   // anything runs.
   if (args.length!=0) throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.PARAM.FIELDS has 0 arguments ");
   jVar res;
   // Loops until one run finishes without a restart request; each restart reports itself, clears
   // the restart flag and rebuilds the working variables with create() before trying again.
   while (true) {
      try{
         res = invoke();
         break;
      } catch (NeedRestartException nre) {
         invokeRestart("USREGS_DORMANCY_PARAM_FIELDS_cl", false, new jVar[]{} );
      super.setNeedRestart(false);
      create();
      }
   }
   return res;
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; the new instance is not cached here, only later through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime res = (jRunTime)session.getRuntimeCache("USREGS_DORMANCY_PARAM_FIELDS_cl" );
   if (res==null) {
      res = new USREGS_DORMANCY_PARAM_FIELDS_cl();
      res.init(session);
   }
   return res;
}

/**
 * Caches the finished instance; when the session accepts it, later init calls reuse its variables
 * through reset() instead of allocating new ones.
 */
public void stack(USREGS_DORMANCY_PARAM_FIELDS_cl runObj) {
   if (session.setRuntimeCache("USREGS_DORMANCY_PARAM_FIELDS_cl", runObj))
      _NeedInitialise_ = false;
}

public jVar invoke(){
   // The session precision is saved so it can be restored after the run, whatever main() changed
   // it to.
   int oldprecision = session.getPrecision();

   invokeStart("USREGS_DORMANCY_PARAM_FIELDS_cl", false, new jVar[]{} );
   JBCCatchableException tempCatch = null;

   int returnTo = 0;
   // A catchable failure in main() goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
   // the original exception is kept to be rethrown, and an exception thrown by the handler itself
   // replaces it.
   try {
      returnTo = main();
   } catch (JBCCatchableException e) {
      try {
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            tempCatch = e;
         }
      } catch (JBCCatchableException e2) {
         tempCatch = e2;
      }
   }

   // A positive label means a pending callback; zero, when main() threw, or LABEL_NULL from a
   // normal finish goes to check() instead.
   if (returnTo>0)
      CB(returnTo); // call back if need
   else
      check(returnTo);

   // Cleanup runs before any kept exception is rethrown, so variables are released, precision
   // restored and the instance cached even on failure.
   release();
   invokeStop("USREGS_DORMANCY_PARAM_FIELDS_cl", false, new jVar[]{} );
   session.setPrecision(oldprecision);
   stack(this);
   if (tempCatch != null) throw tempCatch;

   return _Sys_RetRoutine;
}

    public String getBASICName(){
        return "USREGS.DORMANCY.PARAM.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "USREGS.DORMANCY.PARAM.FIELDS";
    }
    /**
     * Fixed count of 85 reported for the routine source.
     */
    public int getNbLines (){
      return 85;
   }
    public static int getNbLinesStatic (){
      return 85;
   }
    /**
     * Built once on first use; each entry names a working variable with its type in parentheses,
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
      if (_varList_==null) {
        _varList_ = new String[6];
        _varList_[0] = "IdDataType(jVar)";
        _varList_[1] = "fieldLength(jVar)";
        _varList_[2] = "fieldName(jVar)";
        _varList_[3] = "fieldType(jVar)";
        _varList_[4] = "neighbour(jVar)";
        _varList_[5] = "table(jVar)";
      }
      return _varList_;
   }

  /**
   * Splits an optional type suffix off the name, e.g. fieldName(jVar) gives pos 9, name fieldName,
   * type jVar, then maps the name with jSystem.convertNameVar and finds the field in this class
   * or, failing that, its superclass.
   */
  public String getVarValue(String nameVar) {
        int pos = nameVar.lastIndexOf("(");
        String lastClass = "jVar";
        String res = "N/A";

        if (pos>0) {
           lastClass = nameVar.substring(pos+1,nameVar.length()-1);
           nameVar = nameVar.substring(0,pos);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field field = null;
        try {
           Class cls = this.getClass();
           String className=null;

           try {
              field = cls.getDeclaredField(nameVar);
              className = field.getType().getName();

           } catch(java.lang.NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(nameVar);
              className = field.getType().getName();
           }

           // The value is formatted by the declared Java type of the field; any exception on the
           // way leaves the result as N/A.
           if (className.equals("long")) {
              res=String.valueOf(field.getLong(this));
           } else if (className.equals("String")) {
              res=(String)field.get(this);
           } else {
              if (!className.equals("unknow")) {
                 res=((jVar)field.get(this)).toExternalString();
              } else {
                 try {
                    res=((jVar)field.get(this)).toExternalString();
                 } catch (Exception e1) {
                    try {
                       res=(String)field.get(this);
                    } catch (Exception e2) {
                       try {
                          res=String.valueOf(field.getLong(this));
                       } catch (Exception e3) {
                          res="N/A";
                       }
                    }
                 }
              }
           }
        } catch (Exception e)  {}

        return res;
    }

  /**
   * Unlike getVarValue, the type written after the parenthesis, not the declared field type, picks
   * the conversion: long parses the text, String stores it as is, anything else is passed to
   * jVar.set.
   */
  public String setVarValue(String nameVar,String valueVar)  {
        int pos = nameVar.lastIndexOf("(");
        String lastClass = "jVar";

        if (pos>0) {
           lastClass = nameVar.substring(pos+1,nameVar.length()-1);
           nameVar = nameVar.substring(0,pos);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        java.lang.reflect.Field field = null;
        try {
           Class cls = this.getClass();

           try {
              field = cls.getDeclaredField(nameVar);

           } catch(java.lang.NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(nameVar);
           }

           // Any failure, including a missing field or an unparsable long, skips to the end and
           // returns the failure marker rather than throwing.
           if (lastClass.equals("long")) {
              field.setLong(this,Long.parseLong(valueVar));
              return valueVar;
           } else if (lastClass.equals("String")) {
              field.set(this,valueVar);
              return valueVar;
           } else {
              ((jVar)field.get(this)).set(valueVar);
              return valueVar;
           }
        } catch (Exception e)  {}

        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }


	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
      if (USREGS_Escheat!=null) return USREGS_Escheat;
      USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
      if (USREGS_Escheat==null)
        USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
      return USREGS_Escheat;
   }


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }


	/**
	 * Checks three places in turn: this field, the session component cache under EB.Template, then
	 * a new instance stored in that cache, so every caller in the session shares one component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template!=null) return EB_Template;
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template==null)
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }

   /**
    * Built lazily on first call and then returned as the same array.
    */
   public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_ = new String[4];
         _componentList_[0] = "USREGS.Escheat";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Allocates every working variable from jVarFactory; invoke(Object...) also calls this after a
    * restart to replace them.
    */
   public void create() {
     _neighbour = jVarFactory.get();
     _fieldType = jVarFactory.get();
     _table = jVarFactory.get();
     _IdDataType = jVarFactory.get();
     _fieldLength = jVarFactory.get();
     _fieldName = jVarFactory.get();
   }

   /**
    * Clears values in place while keeping the same jVar objects, used when a cached instance is
    * reinitialised.
    */
   public void reset() {

      _neighbour.reset();


      _fieldType.reset();


      _table.reset();


      _IdDataType.reset();


      _fieldLength.reset();


      _fieldName.reset();

   }

  public void CLEAR() {


    _file0001.CLEAR();


      _neighbour.CLEAR();


      _fieldType.CLEAR();


      _table.CLEAR();


      _IdDataType.CLEAR();


      _fieldLength.CLEAR();


      _fieldName.CLEAR();
  }

  /**
   * Called at the end of every invoke(), after main() and any callback have finished with the
   * variables.
   */
  public void release() {


      _neighbour.release();


      _fieldType.release();


      _table.release();


      _IdDataType.release();


      _fieldLength.release();


      _fieldName.release();
  }

protected void GOSUB(int label) {
   GOSUB(label,true);
}

/**
 * With check on, the call-stack check runs first; if it throws, the session state and the label
 * both become LABEL_EXIT, so nothing is dispatched and check() receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean check) {
    int newlabel = LABEL_NULL;
    if (check)
    try { checkCallStack("-gs:"+getLabelName(label)); }
        catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           newlabel=LABEL_EXIT;
        }
    // Only label main is dispatched; any other label leaves newlabel at LABEL_NULL.
    switch (label) {
case main : newlabel = main(); break;
	default:
	}

check(newlabel);

   }

/**
 * Callbacks from invoke() skip the call-stack check.
 */
protected void CB(int label) {
   GOSUB(label,false);
}

/**
 * No labels have names here, so every label maps to an empty string in the call-stack check.
 */
private String getLabelName(int i) {
   switch(i) {
      default: return "";
   }
}


   public String[] getParamList() {
     if (_paramList_==null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
   }

   /**
    * Returns a new empty array on each call, since the routine has no parameters.
    */
   public jVar[] getParams() {
      jVar[] ret = new jVar[]{};
      return ret;
   }

   public static String[] getParamListStatic() {
     if (_paramList_==null) {
         _paramList_ = new String[0];
     }
     return _paramList_;
   }

   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix and turns
    * underscores into dots, e.g. a field ending in AB_CD yields AB.CD, joined with field marks.
    */
   public jVar getDataStructureNames()
    {
        StringBuilder strb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    strb.append(sFM);
                first = false;
                strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, the static String array held in
     * the field is read and its entries are joined with field marks; any failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nameStr = name.toString();
        StringBuilder strb = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));

            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first)
                        strb.append(sFM);
                    first = false;
                    strb.append(s);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(strb.toString());
    }

 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic(){
     return new String[]
     {
     };
 }

    /**
     * Returns the fixed location string of the source this routine was built from.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.FIELDS.b";
}
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.FIELDS.b";
}
    /**
     * Returns a fixed tab-separated record of four parts.
     */
    public String getCompileInfo(){
        return "1588022777564\t27 Apr 2020 21:26:17\tbuildhost01.example\t3";
}
    public static String getCompileInfoStatic(){
        return "1588022777564\t27 Apr 2020 21:26:17\tbuildhost01.example\t3";
}

    /**
     * Reports the component package, the same name used as a component cache key.
     */
    public String getPackageBasic(){
        return "USREGS.Escheat";
}
    public static String getPackageBasicStatic(){
        return "USREGS.Escheat";
}

    public String getImportBasic(){
        return "com.fendenor.t24";
}
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
}


        public String getVersion(){
           return "R20_AMR.0";
  }

        public static String getVersionStatic(){
            return "R20_AMR.0";
  }
    /**
     * Always reports false as text.
     */
    public String getReplacementInfo(){
          return "false";
  }


}
