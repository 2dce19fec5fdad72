/*
 * Builds a display text (enrichment) for the purpose field of a campaign entity workflow record
 * that is being entered, and runs as a routine whose instance is cached per session. main calls
 * INITIALISE, which copies the workflow type, purpose type and purpose out of the new record and
 * stores the language, the OFS source type and the purpose field position. It then calls PROCESS,
 * which passes the workflow type to CP.Campaign, looks up a description that depends on the
 * purpose type, and writes the chosen text either into the OFS enrichment array or through
 * EB.Display. Each label returns -1 to carry on, and any other value is handed straight back up
 * the chain. Working variables live in fields, so INITIALISE must run before the other labels,
 * which read what it stored.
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

public class CP_ENTITY_WORKFLOW_RECORD_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters below, which try the
   * session component cache first so that one instance is shared across routines in the same
   * session.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_EB_Display_15_cl EB_Display = null;

  public component_EB_Interface_17_cl EB_Interface = null;

  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

  public component_CP_Campaign_16_cl CP_Campaign = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  /**
   * Negative codes steer control: -1 means carry on, and each label method returns it on its
   * normal path. main is 0, and 1 to 8 are the subroutine labels that getLabelName turns back into
   * names.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_CHECK_PRODUCT_GROUP=2;
  protected static final int lbl_SET_PURPOSE_ENRICHMENT=3;
  protected static final int lbl_CHECK_OBJECTIVE=4;
  protected static final int lbl_SET_STATUS_LIST=5;
  protected static final int lbl_PROCESS=6;
  protected static final int lbl_GET_PURPOSE_ENRICHMENT=7;
  protected static final int lbl_CHECK_PRODUCT=8;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * _inMove_ is the flag polled by keepMoving, and _NeedInitialise_ decides in init whether the
   * jVars are created afresh or only reset.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine are held as fields so that values set in INITIALISE stay
   * visible to the later labels; create, reset, release and CLEAR manage them as one group.
   */
  public jVar _fieldEnri = null;
  
  public jVar _purpose = null;
  
  public jVar _productGrpRec = null;
  
  public jVar _purposeType = null;
  
  /**
   * _readErr is handed to each record read and tested right after it; when it holds text, that
   * text replaces the description.
   */
  public jVar _readErr = null;
  
  public jVar _sourceType = null;
  
  public jVar _lng = null;
  
  public jVar _newWorkflowType = null;
  
  public jVar _strEnrichment = null;
  
  /**
   * _Af holds the purpose field position, which is where the enrichment text is finally attached.
   */
  public jVar _Af = null;
  
  public jVar _objectiveRec = null;
  
  public jVar _productRec = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * is swallowed, so it does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then PROCESS; if either returns anything other than -1, that value is
   * passed up at once and the rest is skipped.
   */
  protected int main()
  {
    _l(36,180);
    _Sys_PostGlobus=lbl_INITIALISE ();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(37,180);
    _Sys_PostGlobus=lbl_PROCESS ();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(39,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    // getRNew reads a field of the record being entered, located by a field position constant from
    // CP.Campaign; these three values drive every later label.
    _l(48);
    set(_newWorkflowType,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfWorkflowType)));
    _l(51);
    set(_purposeType,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurposeType)));
    _l(52);
    set(_purpose,getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose)));
    // Reset here because the instance is reused within the session, and a purpose type that
    // matches no branch leaves this value untouched.
    _l(53);
    set(_strEnrichment,"");
    _l(55);
    set(_lng,getEB_SystemTables().getLngg());
    // Takes the whole source type field of the current OFS source record; SET_PURPOSE_ENRICHMENT
    // compares it with SESSION.
    _l(56);
    set(_sourceType,get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0));
    // Stores the field number, not its value, so the enrichment lands on the purpose field.
    _l(57);
    set(_Af,getCP_Campaign()._CpEntityWorkflow_CpEwfPurpose);
    _l(59,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Order matters: the status list is set from the workflow type, then the text is looked up, then
   * it is written out. SET_PURPOSE_ENRICHMENT still runs when the lookup stopped early with an
   * error text, so errors also appear as enrichment.
   */
  protected int lbl_PROCESS()
  {
    _l(69,180);
    _Sys_PostGlobus=lbl_SET_STATUS_LIST ();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(71,180);
    _Sys_PostGlobus=lbl_GET_PURPOSE_ENRICHMENT ();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(72,180);
    _Sys_PostGlobus=lbl_SET_PURPOSE_ENRICHMENT ();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(74,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SET_STATUS_LIST()
  {
    _l(84);
    // Only the workflow type read in INITIALISE is passed; CP.Campaign decides what to do with it.
    getCP_Campaign().setEntityWorkflowStatusList(_newWorkflowType);
    _l(86,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PURPOSE_ENRICHMENT()
  {
    _l(95);
    // Any purpose type other than NONE needs a purpose. For example, type PRODUCT with an empty
    // purpose gives the EB-INPUT.MISSING text and no read is tried. An empty purpose type also
    // counts as not NONE here.
    if (boolVal(op_and(op_ne(_purposeType,"NONE"),op_equal(_purpose,"")))) {
      _l(96);
      getEB_SystemTables().setEtext("EB-INPUT.MISSING");
      // The text is read back after it is set, so the enrichment holds whatever EB.SystemTables
      // returns for that key.
      _l(97);
      set(_strEnrichment,getEB_SystemTables().getEtext());
      _l(98,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(99);
    _l(101);
    // Read the description of the record the purpose refers to
    if (boolVal(op_equal(_purposeType,"BUSINESS.OBJECTIVE"))) {
      _l(102);
      _l(104,180);
      _Sys_PostGlobus=lbl_CHECK_OBJECTIVE ();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(_purposeType,"PRODUCT"))) {
      _l(105);
      _l(107,180);
      _Sys_PostGlobus=lbl_CHECK_PRODUCT ();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(_purposeType,"PRODUCT.GROUP"))) {
      _l(108);
      _l(110,180);
      _Sys_PostGlobus=lbl_CHECK_PRODUCT_GROUP ();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(_purposeType,"NONE"))) {
      _l(111);
      _l(113);
      // A purpose given without a purpose type is an error
      if (boolVal(_purpose)) {
        _l(114);
        getEB_SystemTables().setEtext("CP-NO.PURPOSE.TYPE");
        _l(115);
        set(_strEnrichment,getEB_SystemTables().getEtext());
      }
      _l(116);
    }
    // A purpose type that matches none of the four branches leaves the enrichment empty, as
    // INITIALISE set it.
    _l(117);
    _l(118,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_OBJECTIVE()
  {
    // The purpose is the key of a CP objective read; on success, the description field of that
    // record becomes the text.
    _l(127);
    set(_objectiveRec,getCP_Campaign().CPObjective_Read(_purpose,_readErr));
    _l(128);
    // A non-empty read error is shown as the enrichment in place of a description.
    if (boolVal(_readErr)) {
      _l(129);
      set(_strEnrichment,_readErr);
      _l(130,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(131);
    _l(133);
    set(_strEnrichment,get(_objectiveRec,getCP_Campaign()._CPObjective_CpObjDescription,0,0));
    _l(135,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PRODUCT()
  {
    // Same pattern as CHECK_OBJECTIVE, using the purpose as the key of a product read through
    // AA.ProductManagement.
    _l(144);
    set(_productRec,getAA_ProductManagement().Product_Read(_purpose,_readErr));
    _l(145);
    if (boolVal(_readErr)) {
      _l(146);
      set(_strEnrichment,_readErr);
      _l(147,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(148);
    _l(150);
    set(_strEnrichment,get(_productRec,getAA_ProductManagement()._Product_PdtDescription,0,0));
    _l(152,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PRODUCT_GROUP()
  {
    // Same pattern again for a product group through AA.ProductFramework; like the other two check
    // labels, it returns -1 whether or not the read failed.
    _l(161);
    set(_productGrpRec,getAA_ProductFramework().ProductGroup_Read(_purpose,_readErr));
    _l(162);
    if (boolVal(_readErr)) {
      _l(163);
      set(_strEnrichment,_readErr);
      _l(164,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(165);
    _l(167);
    set(_strEnrichment,get(_productGrpRec,getAA_ProductFramework()._ProductGroup_PgDescription,0,0));
    _l(169,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SET_PURPOSE_ENRICHMENT()
  {
    _l(178);
    // Prefer the text in the user's language, otherwise take the first one
    if (boolVal(get(_strEnrichment,Integer.valueOf(1),_lng,0))) {
      // Example: with language 2 and a description that holds two values, the first in one
      // language and the second in another, value 2 is kept. With language 3 and only two values,
      // the lookup is empty, so the else branch keeps value 1.
      _l(179);
      set(_strEnrichment,get(_strEnrichment,Integer.valueOf(1),_lng,0));
    } else {
      _l(180);
      _l(181);
      set(_strEnrichment,get(_strEnrichment,1L,1,0));
    }
    _l(182);
    _l(184);
    // When GTS is active and the source type is SESSION, the text goes into the OFS enrichment
    // array at the purpose field position; otherwise EB.Display sets it on the field directly.
    if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(_sourceType,"SESSION")))) {
      // The current array is read first so that its other slots are kept when it is written back
      // after one slot changes.
      _l(186);
      set(_fieldEnri,getEB_Interface().getOfsEnri());
      _l(187);
      set(_fieldEnri,_Af,Integer.valueOf(0),Integer.valueOf(0),_strEnrichment);
      _l(188);
      getEB_Interface().setOfsEnri(_fieldEnri);
    } else {
      _l(189);
      _l(191);
      getEB_Display().SetFieldEnrichment(_Af,_strEnrichment);
    }
    _l(192);
    _l(194,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag, makes
   * fresh jVars with create and tries again; the loop ends only through a return or another
   * exception.
   */
  public jVar invoke(Object... args)
  {
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CP.ENTITY.WORKFLOW.RECORD has 0 arguments "); 
    while(true) {
     try
     {
        return invoke();
     } catch(NeedRestartException e) {
         invokeRestart("CP_ENTITY_WORKFLOW_RECORD_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
     }
    }
  }

  /**
   * Returns the session's cached instance when there is one, without calling init again; otherwise
   * it builds and initialises a new one. stack, at the end of invoke, is what puts an instance
   * into the cache.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  	jRunTime _runtime_ = null;
    jRunTime theInstance = session.getRuntimeCache("CP_ENTITY_WORKFLOW_RECORD_cl");
    if (theInstance == null) {
      theInstance = new CP_ENTITY_WORKFLOW_RECORD_cl();
      theInstance.init(session);
    }
    return theInstance;
  }

  /**
   * Once the session accepts the instance into its runtime cache, later init calls reset the jVars
   * instead of creating new ones.
   */
  public void stack(CP_ENTITY_WORKFLOW_RECORD_cl theInstance)
  {
    if (session.setRuntimeCache("CP_ENTITY_WORKFLOW_RECORD_cl", theInstance))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
	  // The session precision saved here is restored after the run, even when main raised a
	  // catchable error.
	  int savePrecision = session.getPrecision();
	  invokeStart("CP_ENTITY_WORKFLOW_RECORD_cl",false,new jVar[0]);
	  int _Sys_PostGlobus = 0;
	  JBCCatchableException err=null;
	  try {
		  _Sys_PostGlobus = main();
	  }
	  catch(JBCCatchableException e)
	  {
		  try
		  {
			  // lbl_CATCH__ERROR gets the first chance at the error. Only when it returns
			  // Integer.MIN_VALUE is the original kept for rethrowing; if it throws, its own
			  // exception is kept instead.
			  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  {
				  err=e;
			  }
		  }
		  catch(JBCCatchableException ex)
		  {
			  err = ex;
		  }
	  }
	  // A positive result is dispatched through CB, which skips the call stack check; zero or a
	  // negative result goes to check.
	  if(_Sys_PostGlobus > 0)
		  CB(_Sys_PostGlobus);
	  else
		  check(_Sys_PostGlobus);
	  // Cleanup and caching run before any stored error is rethrown, so the instance returns to
	  // the session cache either way.
	  release();
	  invokeStop("CP_ENTITY_WORKFLOW_RECORD_cl",false,new jVar[0]);
	  session.setPrecision(savePrecision);
	  stack(this);
	  if(err != null)
		  throw err;
	  return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; invoke(Object...) quotes the same name in its argument error.
   */
  public String getBASICName()
  {
    return "CP.ENTITY.WORKFLOW.RECORD";
  }

  public static String getBASICNameStatic() {
    return "CP.ENTITY.WORKFLOW.RECORD";
  }

  public int getNbLines() {
    return 70;
  }

  public static int getNbLinesStatic() {
    return 70;
  }

  /**
   * Built once per instance; each entry has the name(type) form that getVarValue and setVarValue
   * split at the last parenthesis.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = ("Af(jVar)");
      _varList_[1] = ("fieldEnri(jVar)");
      _varList_[2] = ("lng(jVar)");
      _varList_[3] = ("newWorkflowType(jVar)");
      _varList_[4] = ("objectiveRec(jVar)");
      _varList_[5] = ("productGrpRec(jVar)");
      _varList_[6] = ("productRec(jVar)");
      _varList_[7] = ("purpose(jVar)");
      _varList_[8] = ("purposeType(jVar)");
      _varList_[9] = ("readErr(jVar)");
      _varList_[10] = ("sourceType(jVar)");
      _varList_[11] = ("strEnrichment(jVar)");
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection, looking first in this class and then in its
   * direct superclass. Example: "lng(jVar)" splits at index 3 into the name lng and the type jVar
   * before the name is converted. Any failure, including an unknown name, yields N/A.
   */
  public String getVarValue(String varName)
  {
    String type  = "jVar";

    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      java.lang.reflect.Field f = null;
      String typeSpec;
      try
      {
        f = c.getDeclaredField(varName);
        typeSpec = f.getType().getName();
      } catch (NoSuchFieldException nfe) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        typeSpec = f.getType().getName();
      }
      // This check uses the declared field type, not the suffix parsed above; a jVar field ends up
      // in toExternalString.
      if (typeSpec.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (typeSpec.equals("String"))
        return (String)f.get(this); if (!typeSpec.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception p1) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception p2) {
          }
        }
      }
    }
    catch (Exception el) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix decides how the value is written: long parses it and sets a
   * primitive, String sets the field, and anything else calls set on the existing jVar. A bad
   * number or an unknown name returns the failure marker instead of throwing.
   */
  public String setVarValue(String varName, String value)
  {
    String type  = "jVar";

    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value; } if (type
        .equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception el) {
    }
    return "! Failure !";
  }

  /**
   * Calls create on first use and reset once stack has cached the instance, so one set of jVar
   * objects is reused across calls.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lazy lookup in three steps: the field, then the session cache under the dotted name, then a
   * new component stored in the cache. This keeps one component per session, shared with other
   * routines, and the other getters follow the same steps.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null)
      return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)
      return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null)
      return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null)
      return AA_ProductManagement;
    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null) {
      AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    }
    return AA_ProductManagement;
  }

  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign != null)
      return CP_Campaign;
    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null) {
      CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Names the components that the getters cache, in the same dotted form used as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = ("AA.ProductFramework");
      _componentList_[1] = ("EB.Display");
      _componentList_[2] = ("EB.Interface");
      _componentList_[3] = ("AA.ProductManagement");
      _componentList_[4] = ("CP.Campaign");
      _componentList_[5] = ("ST.CompanyCreation");
      _componentList_[6] = ("EB.SystemTables");
    }
    return _componentList_;
  }

  /**
   * Gives each working variable a fresh jVar; init calls it on first use, and invoke(Object...)
   * calls it after a restart.
   */
  public void create()
  {
    _fieldEnri = jVarFactory.get();
    _purpose = jVarFactory.get();
    _productGrpRec = jVarFactory.get();
    _purposeType = jVarFactory.get();
    _readErr = jVarFactory.get();
    _sourceType = jVarFactory.get();
    _lng = jVarFactory.get();
    _newWorkflowType = jVarFactory.get();
    _strEnrichment = jVarFactory.get();
    _Af = jVarFactory.get();
    _objectiveRec = jVarFactory.get();
    _productRec = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place for a cached instance, so create must have run first or
   * these calls meet null.
   */
  public void reset()
  {
    _fieldEnri.reset();
    _purpose.reset();
    _productGrpRec.reset();
    _purposeType.reset();
    _readErr.reset();
    _sourceType.reset();
    _lng.reset();
    _newWorkflowType.reset();
    _strEnrichment.reset();
    _Af.reset();
    _objectiveRec.reset();
    _productRec.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _fieldEnri.CLEAR();
    _purpose.CLEAR();
    _productGrpRec.CLEAR();
    _purposeType.CLEAR();
    _readErr.CLEAR();
    _sourceType.CLEAR();
    _lng.CLEAR();
    _newWorkflowType.CLEAR();
    _strEnrichment.CLEAR();
    _Af.CLEAR();
    _objectiveRec.CLEAR();
    _productRec.CLEAR();
  }

  /**
   * Called at the end of each invoke, once main has finished with the variables.
   */
  public void release()
  {
    _fieldEnri.release();
    _purpose.release();
    _productGrpRec.release();
    _purposeType.release();
    _readErr.release();
    _sourceType.release();
    _lng.release();
    _newWorkflowType.release();
    _strEnrichment.release();
    _Af.release();
    _objectiveRec.release();
    _productRec.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With dogs set, the call stack is checked under the name -gs: plus the label name; a failure
   * turns the label into -3 and records -3 as the subroutine state. Only main has a case in the
   * switch, so any other label, including -3, keeps the result it had before the switch and goes
   * straight to check. Example: GOSUB(6) checks -gs:PROCESS and then calls check(-1).
   */
  protected void GOSUB(int label, boolean dogs)
  {
    int result = -1;
	/*
     * Check the validity of the GOSUB before executing it
     */
	if(dogs) {
	    try {
	        checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
	        session.setStateSubroutine(-3);
	        label = -3;
	        result = -3;
	    }
	}

    switch(label)  {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Same as GOSUB but without the call stack check; invoke uses it for positive results of main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

/**
 * Maps label numbers 1 to 8 back to names; main (0) and any other number give the empty string.
 */
private String getLabelName(int label){
	
	if(label == 1){
		return "INITIALISE";
	}
	if(label == 2){
		return "CHECK_PRODUCT_GROUP";
	}
	if(label == 3){
		return "SET_PURPOSE_ENRICHMENT";
	}
	if(label == 4){
		return "CHECK_OBJECTIVE";
	}
	if(label == 5){
		return "SET_STATUS_LIST";
	}
	if(label == 6){
		return "PROCESS";
	}
	if(label == 7){
		return "GET_PURPOSE_ENRICHMENT";
	}
	if(label == 8){
		return "CHECK_PRODUCT";
	}
	return "";
}


  /**
   * The routine takes no parameters, so the list is empty and shared by all instances through the
   * static field.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] param = new jVar[0];

    return param;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
   * List the data structure names exposed through the hidden field constants.
   */
  public jVar getDataStructureNames(){
    StringBuilder buffer = new StringBuilder();
    boolean firstrecord = true;
    Class cL = this.getClass();
    // getFields sees only public fields, inherited ones included. Example: a field named with the
    // prefix followed by AB_CD adds AB.CD. Names are joined with sFM, with no separator before the
    // first.
    Field fieldList[] = cL.getFields();
     for(Field fld : fieldList){
        if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!firstrecord){
                buffer.append(sFM);
            }
            firstrecord = false;
            buffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    } 
    return jVarFactory.get(buffer.toString());
  }

  /*
   * Get the fields of one data structure in particular.
   */
  public jVar getDataStructureFields(final Object index){
    String recordName = index.toString();
    StringBuilder buffer = new StringBuilder();
    try {
        Class cL = this.getClass();
        // Maps the dotted name back to a field name, for example AB.CD to the prefix plus AB_CD.
        // An unknown name throws, is caught and gives an empty result, as does a field that is not
        // a static String array.
        Field fld = cL.getField("_h__i__d__d__e__n__fields_" + recordName.replace('.' , '_'));
        if(fld != null){
               String[] fields = (String[]) fld.get(null);
               boolean firstrecord = true;
               for(String field : fields){
                   if(!firstrecord){
                       buffer.append(sFM);
                   } 
                   firstrecord = false;
                   buffer.append(field);
               }
        }
    } catch(Exception e){}
    return jVarFactory.get(buffer.toString());
  }

  /**
   * No dependencies are listed; each call returns a new empty array.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _ro_all = new String[0];

    return _ro_all;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.RECORD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.RECORD.b";
  }

  public String getCompileInfo()
  {
    return "1588019093027\t27 Apr 2020 20:24:53\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019093027\t27 Apr 2020 20:24:53\tbuild-host-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "CP.Campaign";
  }

  public static String getPackageBasicStatic()
  {
    return "CP.Campaign";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
