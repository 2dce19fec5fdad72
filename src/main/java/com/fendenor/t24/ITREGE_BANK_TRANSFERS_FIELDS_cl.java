/*
 * Defines a table's record layout by passing a key definition and then a fixed series of field
 * definitions to shared template components, followed by ten reserved fields, an override field
 * and the audit position. The invoke entry point wraps main with start and stop calls, restores
 * the session precision, releases the working variables and stores this runtime in the session
 * cache so INSTANCE can return it later. The nine jVar fields are scratch slots that are set and
 * then handed to each component call, and they are overwritten for every field. Reflection helpers
 * read and write those slots by name. Lazy getters make sure that one component object is shared
 * per cache key in a session.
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
 * One instance per session is reused across calls: create allocates the variables on a fresh
 * runtime, while init on a runtime already stacked in the session only resets them.
 */
public class ITREGE_BANK_TRANSFERS_FIELDS_cl extends jRunTime { 

  /**
   * These handles start null and are filled on first use by the matching private getter, which
   * checks the session component cache before building a new component.
   */
  public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_EB_Template_16_cl EB_Template = null; 

  /* end of declaration */

  /* private attributes */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this runtime into its cache, after which init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request and the same array is returned on each later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /* local variables */
  public jVar _Neighbour;
  /**
   * The five Id slots describe the record key, and the Field trio with _Neighbour describe one
   * field at a time, so their values only matter until the next component call reads them.
   */
  public jVar _IdTArray;
  public jVar _IdCheckfile;
  public jVar _Fieldtype;
  public jVar _IdNArray;
  public jVar _Fieldlength;
  public jVar _Fieldname;
  public jVar _IdConcatfile;
  public jVar _IdFArray;


  /**
   * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  } 

  public void move() {
    // Interruption is swallowed, so an interrupt only cuts the current sleep short and keepMoving
    // keeps looping.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  } 

  public void stopMoving() {
    _inMove_ = false;
  } 

  /* defines the ID and the fields of the table */
  protected int main() {

    // The key is declared as @ID with length "40" and type ANY, and the concat and check file
    // values are left empty.
    _l(41);
    set(_IdFArray,"@ID");

    _l(42);
    set(_IdNArray,"40");

    _l(43);
    set(_IdTArray,"ANY");

    _l(44);
    set(_IdConcatfile,"");

    _l(45);
    set(_IdCheckfile,"");

    _l(46);
    // Receives the five key slots set just above, so all five must hold their values before this
    // call, and it runs before any field definition is added.
    getEB_SystemTables().SetIdProperties( _IdFArray , _IdNArray , _IdTArray , _IdConcatfile , _IdCheckfile );

    // Each block below reuses the same four slots in the same order (name, length as a string,
    // type and an empty neighbour) and then adds the field, so fields are added in the order the
    // blocks appear.
    _l(48);
    set(_Fieldname,"TRANSACTION.TYPE");

    _l(49);
    set(_Fieldlength,"1");

    _l(50);
    set(_Fieldtype,"ANY");

    _l(51);
    set(_Neighbour,"");

    _l(52);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(54);
    set(_Fieldname,"AMOUNT.IN.FCY");

    _l(55);
    set(_Fieldlength,"16");

    // Both amount fields use type AMT, with length "16" for the foreign-currency amount and "15"
    // for the local-currency one.
    _l(56);
    set(_Fieldtype,"AMT");

    _l(57);
    set(_Neighbour,"");

    _l(58);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(60);
    set(_Fieldname,"AMOUNT.IN.LCY");

    _l(61);
    set(_Fieldlength,"15");

    _l(62);
    set(_Fieldtype,"AMT");

    _l(63);
    set(_Neighbour,"");

    _l(64);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(66);
    set(_Fieldname,"CUST.PROVINCE");

    _l(67);
    set(_Fieldlength,"5");

    _l(68);
    set(_Fieldtype,"ANY");

    _l(69);
    set(_Neighbour,"");

    _l(70);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(72);
    set(_Fieldname,"CUST.COUNTRY");

    _l(73);
    set(_Fieldlength,"2");

    _l(74);
    set(_Fieldtype,"ANY");

    _l(75);
    set(_Neighbour,"");

    _l(76);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(78);
    set(_Fieldname,"TXN.DIRECTION");

    _l(79);
    set(_Fieldlength,"1");

    _l(80);
    set(_Fieldtype,"ANY");

    _l(81);
    set(_Neighbour,"");

    _l(82);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(84);
    set(_Fieldname,"TXN.DATE");

    _l(85);
    set(_Fieldlength,"8");

    // TXN.DATE is the only field given type D, with length "8".
    _l(86);
    set(_Fieldtype,"D");

    _l(87);
    set(_Neighbour,"");

    _l(88);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(90);
    set(_Fieldname,"AMOUNT.CLASS");

    _l(91);
    set(_Fieldlength,"2");

    _l(92);
    set(_Fieldtype,"ANY");

    _l(93);
    set(_Neighbour,"");

    _l(94);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(96);
    set(_Fieldname,"CREDIT.TRANSFER.TYPE");

    _l(97);
    set(_Fieldlength,"1");

    _l(98);
    set(_Fieldtype,"ANY");

    _l(99);
    set(_Neighbour,"");

    _l(100);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(102);
    set(_Fieldname,"SETTLE.METHODS");

    _l(103);
    set(_Fieldlength,"1");

    _l(104);
    set(_Fieldtype,"ANY");

    _l(105);
    set(_Neighbour,"");

    _l(106);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(108);
    set(_Fieldname,"CUST.RESIDENCE");

    _l(109);
    set(_Fieldlength,"3");

    _l(110);
    set(_Fieldtype,"ANY");

    _l(111);
    set(_Neighbour,"");

    _l(112);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(114);
    set(_Fieldname,"CUST.SECTOR");

    _l(115);
    set(_Fieldlength,"4");

    _l(116);
    set(_Fieldtype,"ANY");

    _l(117);
    set(_Neighbour,"");

    _l(118);
    getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour );

    _l(120);
    // Ten reserved placeholders follow the named fields, added from RESERVED.10 down to
    // RESERVED.1.
    getEB_Template().TableAddreservedfield("RESERVED.10");

    _l(121);
    getEB_Template().TableAddreservedfield("RESERVED.9");

    _l(122);
    getEB_Template().TableAddreservedfield("RESERVED.8");

    _l(123);
    getEB_Template().TableAddreservedfield("RESERVED.7");

    _l(124);
    getEB_Template().TableAddreservedfield("RESERVED.6");

    _l(125);
    getEB_Template().TableAddreservedfield("RESERVED.5");

    _l(126);
    getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(127);
    getEB_Template().TableAddreservedfield("RESERVED.3");

    _l(128);
    getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(129);
    getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(131);
    // The override field and the audit position come after every named and reserved field.
    getEB_Template().TableAddoverridefield();

    _l(132);
    getEB_Template().TableSetauditposition();

    _l(134,257);
      // LABEL_NULL (-1) is both recorded in _Sys_ReturnTo and returned, so invoke passes a
      // non-positive status to check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
 
  } // END OF MAIN



  /* ---------------------------------------------------------------------------------------------- */
  /*                                          INITIALISE                                            */
  /* ---------------------------------------------------------------------------------------------- */

  @Override
  public jVar invoke(Object ... args) {
    // Only zero-argument calls are accepted, and any argument raises a RuntimeException before any
    // state changes.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ITREGE.BANK.TRANSFERS.FIELDS has 0 arguments ");
    // Loops until a run completes: on NeedRestartException it reports the restart, clears the
    // restart flag and reallocates the slots with create, then calls invoke again.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ITREGE_BANK_TRANSFERS_FIELDS_cl", false , new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the runtime already cached in the session if there is one. Otherwise it builds a new
   * one and runs init, which allocates the variables because _NeedInitialise_ starts true. The new
   * object is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE (jSession session) {
    Object tmp;
    jRunTime mClass = (jRunTime) session.getRuntimeCache("ITREGE_BANK_TRANSFERS_FIELDS_cl");
    if (mClass == null) {
      mClass = new ITREGE_BANK_TRANSFERS_FIELDS_cl();
      mClass.init(session);
    }
    return mClass;
  }

  public void stack(ITREGE_BANK_TRANSFERS_FIELDS_cl runtime) {
    // Only when the session reports that the cache store succeeded will later init calls reset
    // this runtime instead of recreating its variables.
    if (session.setRuntimeCache("ITREGE_BANK_TRANSFERS_FIELDS_cl", runtime)) _NeedInitialise_ = false;
  }

  /* ---------------------------------------------------------------------------------------------- */
  /* --------------------------------------- INVOKE ----------------------------------------------- */
  /* ---------------------------------------------------------------------------------------------- */

  public jVar invoke() {

    // Status stays 0 if main throws, so check(0) still runs on the exception path.
    int status = 0;
    JBCCatchableException exception_jexception = null;

    // The precision is saved here and restored after the run, so any change made during main does
    // not reach the caller.
    int saveLevel = session.getPrecision();
    jVar params_var[] = new jVar[0];

    invokeStart("ITREGE_BANK_TRANSFERS_FIELDS_cl", false, params_var);
    try {

      status = main();
    }
    catch (JBCCatchableException e_jexception) {
      try {
        // A catchable exception is handed to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler itself
        // throws, its exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception_jexception = e_jexception;
        }
      }
      catch (JBCCatchableException jexception) {
        exception_jexception = jexception;
      }
    }
    // A positive status is treated as a label and dispatched through CB, and zero or a negative
    // status goes to check.
    if (status > 0)
      CB(status);
    else
      check(status);

    // Release, invokeStop, precision restore and stack all run before a saved exception is
    // rethrown, so this cleanup also happens when main raised a catchable exception.
    release();
    
    invokeStop("ITREGE_BANK_TRANSFERS_FIELDS_cl", false, params_var);

    session.setPrecision(saveLevel);
    stack(this);

    if (exception_jexception != null) throw exception_jexception;

    // On success the value returned is _Sys_RetRoutine, held by the inherited runtime.
    return _Sys_RetRoutine;


  }

  /* ---------------------------------------------------------------------------------------------- */
  /* ---------------------------------- END OF INVOKE --------------------------------------------- */
  /* ---------------------------------------------------------------------------------------------- */


  public String getBASICName() {
    // The routine name uses dots where the class name uses underscores.
    return "ITREGE.BANK.TRANSFERS.FIELDS";
  }

  public static String getBASICNameStatic() { 
    return "ITREGE.BANK.TRANSFERS.FIELDS"; 
  } 

  public int getNbLines() { 
    return 79; 
  } 

  public static int getNbLinesStatic() { 
    return 79; 
  } 

  /**
   * The nine names match the jVar slots without their leading underscore, each with a "(jVar)"
   * suffix in the form that setVarValue parses.
   */
  public String[] getVarList() {
    if (_varList_ == null)
      _varList_ = new String[] {
        "Fieldlength(jVar)",
        "Fieldname(jVar)",
        "Fieldtype(jVar)",
        "IdCheckfile(jVar)",
        "IdConcatfile(jVar)",
        "IdFArray(jVar)",
        "IdNArray(jVar)",
        "IdTArray(jVar)",
        "Neighbour(jVar)"
      };
    return _varList_;
  } 

  /**
   * Cuts a trailing parenthesised suffix from the name, so "Fieldname(jVar)" becomes "Fieldname".
   * It then maps the name through jSystem.convertNameVar and looks up the field on this class, or
   * on the direct superclass if it is not found here.
   */
  public String getVarValue(String name) {
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
      name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

    try {
      Field field;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(name);
        // The type used below comes from reflection, not from the suffix. For a jVar slot it is
        // the jVar class name, so the branch that calls toExternalString is taken.
        type = field.getType().getName();
      }
      // search field in super class if any
      catch (java.lang.NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(name);
        type = field.getType().getName();
      }

      if (type.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      else if (type.equals("String"))
        return ((String)field.get(this));
      else if (!type.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e){
          try {
            return ((String)field.get(this));
          }
          catch (Exception ex1){
            try {
              return String.valueOf(((Long) field.get(this)).longValue()); // for long
            }
            catch (Exception ex2){
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any lookup or cast failure, including an unknown name, gives "N/A".
      return "N/A";
    }
  }

   /**
    * Unlike getVarValue, this takes the type from the suffix and defaults to jVar. For example,
    * "Fieldlength(jVar)" gives the name Fieldlength and the type jVar, so the value is stored into
    * the existing jVar object with set.
    */
   public String setVarValue(String name, String value) {
     String type = "jVar";
     int pos = name.lastIndexOf("(");
     if (pos > 0) {
       type = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0, pos);
     }
     name = jSystem.convertNameVar(name);

    try {
      Field field;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(name);
      }
      // A "long" suffix makes the value go through Long.parseLong, so non-numeric text ends in the
      // failure result.
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);
  } catch (Exception e) {
    // Any failure returns "! Failure !". On success the value passed in is returned unchanged.
    return "! Failure !";
  }
    return value;
  } 

  

  // module component
  @Override
  public void init (jSession session) {
    // The parent init runs first, then the variables are either allocated or reset depending on
    // whether this runtime was stacked.
    super.init(session);
    if (_NeedInitialise_) {
      create();
      
    }
    else {
      reset();
    }
  }

  private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers() {
    if (ITREGE_BankTransfers != null) return ITREGE_BankTransfers;
    ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) getSession().getComponentCache("ITREGE.BankTransfers");
    // The field takes the object returned by putComponentInCache, not the new component directly.
    if (ITREGE_BankTransfers == null)
      ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) getSession().putComponentInCache("ITREGE.BankTransfers",new component_ITREGE_BankTransfers_20_cl(getSession()));
    return ITREGE_BankTransfers;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /**
   * Lists the three cache keys used by the component getters, followed by a null entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
      _componentList_ =  new String [] {
        "ITREGE.BankTransfers",
        "EB.SystemTables",
        "EB.Template",
        null
      };
    return _componentList_;
  }
  /* end of module component */
  

  public void create() {
    // Allocates one jVar per slot from jVarFactory. This must happen before main runs, because
    // main sets these slots without null checks.
    _Neighbour = jVarFactory.get();
    _IdTArray = jVarFactory.get();
    _IdCheckfile = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    _IdNArray = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _Fieldname = jVarFactory.get();
    _IdConcatfile = jVarFactory.get();
    _IdFArray = jVarFactory.get();

  }

  /**
   * Reuses the objects that create allocated, so create must already have run on this instance.
   */
  public void reset() {
      _Neighbour.reset();
      _IdTArray.reset();
      _IdCheckfile.reset();
      _Fieldtype.reset();
      _IdNArray.reset();
      _Fieldlength.reset();
      _Fieldname.reset();
      _IdConcatfile.reset();
      _IdFArray.reset();
  }

  /**
   * Clears each variable slot, in the same order used by reset and release.
   */
  public void CLEAR() {
    _file0001.CLEAR();
      _Neighbour.CLEAR();
      _IdTArray.CLEAR();
      _IdCheckfile.CLEAR();
      _Fieldtype.CLEAR();
      _IdNArray.CLEAR();
      _Fieldlength.CLEAR();
      _Fieldname.CLEAR();
      _IdConcatfile.CLEAR();
      _IdFArray.CLEAR();
  }

  /* public method */
  public void release() {
      // Called by invoke after main, both on normal completion and after a caught catchable
      // exception.
      _Neighbour.release();
      _IdTArray.release();
      _IdCheckfile.release();
      _Fieldtype.release();
      _IdNArray.release();
      _Fieldlength.release();
      _Fieldname.release();
      _IdConcatfile.release();
      _IdFArray.release();
  }

  /* protected method : execute a subroutine */
  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }

  /**
   * With _returns_ true, the call-stack check runs first. If it throws, the subroutine state
   * becomes -3 and the label becomes LABEL_EXIT, which matches no case, so check receives
   * LABEL_EXIT. Label main (0) runs main, and any other label leaves the status at -1.
   */
  protected void GOSUB(int _label, boolean _returns_) {
    int _status=-1;
    if (_returns_) {
      try {
        checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        _label = LABEL_EXIT;
        _status = LABEL_EXIT;
      }
    }
    switch (_label) {
      case main : _status = main(); break;
    default:{}
    }
    check(_status);
  }

  protected void CB(int _label) {
    // Dispatches without the call-stack check, which is how invoke handles a positive status from
    // main.
    GOSUB(_label,false);
  }




  /**
   * Every label maps to an empty name here, so the call-stack check always receives "-gs:".
   */
  private String getLabelName(int _label) {
    switch (_label) {
      default:{return "";}
    }
  }


  /**
   * The parameter list is static and shared by all instances, and it stays empty because the
   * routine accepts no arguments.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) { _paramList_ = new String[] {}; }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) { _paramList_ = new String[] {}; }
    return _paramList_;
  }


  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that
   * prefix, turns underscores into dots and joins the results with sFM. With no such fields the
   * result is an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean tab_sb_1 = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!tab_sb_1) sb.append(sFM);
        tab_sb_1 = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object structureName) {
    String structureNameFieldConstant = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the mapping used above: the structure name "A.B" is looked up as the prefix
      // followed by "A_B", and its static String array is read with get(null).
      Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameFieldConstant.replace('.','_'));
      if (fieldStructure != null) {
        boolean tab_sb_1 = true;
        final String[] containerConstant = (String[])fieldStructure.get(null);
        for (String sentence : containerConstant) {
          if (!tab_sb_1) sb.append(sFM);
          tab_sb_1 = false;
          sb.append(sentence);
        }
      }
    }
    catch (Exception e) {}
    // A missing field or any read failure is swallowed, so the caller gets an empty value instead
    // of an exception.
    return jVarFactory.get(sb.toString());
  }



	public static String[] getDependenciesStatic() {
		// No dependencies are listed for this routine.
		return new String[] { 

		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588019740275\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740275\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		// Both package getters return the dotted component name that is also used as a component
		// cache key.
		return "ITREGE.BankTransfers";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.BankTransfers";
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


	//Constants 
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what main returns, main (0) is the only label GOSUB can run, and LABEL_EXIT
	 * (-3) is the label used when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	//End constant value


}
