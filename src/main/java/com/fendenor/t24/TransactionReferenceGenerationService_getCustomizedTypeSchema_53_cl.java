/*
 * Builds a list of five XML Schema documents, one per service data type, in the single parameter
 * _listOfSchemaXML and returns through the runtime's label-and-return-code protocol. invoke binds
 * the argument, then main runs initialise, process and finalise in that order. process clears the
 * list and appends the schemas for OutTransactionReference, ResponseMessage, PaymentResponse,
 * OutFTNumberPerCompany and DASError in that order. Each label method returns -1 to mean carry on,
 * and any other value goes straight back to invoke, which hands it to CB or check. Instances are
 * kept per session through INSTANCE and stack, so fields persist between calls, and reflective
 * helpers read and write variables by name as text.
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

public class TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl extends jRunTime {
  public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
  /**
   * Set by keepMoving and cleared only by stopMoving, which is what ends keepMoving's polling
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; it turns false once stack stores this instance in
   * the session cache, and later init calls then use reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; both getParamList and getParamListStatic
   * fill it lazily on first use.
   */
  private static String[] _paramList_ = null;
  /**
   * The routine's only parameter and its result; each call to invoke rebinds it from the argument.
   */
  public jVar _listOfSchemaXML;
  /**
   * Label ids used as return codes: -1 means continue, -3 is what GOSUB falls back to when the
   * call-stack check throws, and 1 to 8 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getPaymentResponseSchema = 1;
  protected static final int lbl_getDASErrorSchema = 2;
  protected static final int lbl_getResponseMessageSchema = 3;
  protected static final int lbl_finalise = 4;
  protected static final int lbl_getOutTransactionReferenceSchema = 5;
  protected static final int lbl_process = 6;
  protected static final int lbl_initialise = 7;
  protected static final int lbl_getOutFTNumberPerCompanySchema = 8;
  
  /**
   * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
   * re-read the flag; an interrupt only cuts one sleep short and the loop goes on.
   */
  public void keepMoving() {
    for (_inMove_ = true; _inMove_; move()) {
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
      return;
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  
  /**
   * Stops at the first step that returns something other than -1 and passes that code up, so a
   * non-continue code from initialise or process means later steps never run.
   */
  protected int main()
  {
    _l(14, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(15, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(16, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(18, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_process() {
    // The list is cleared again here, so schemas are appended to an empty value even if initialise
    // is skipped or changed.
    _l(22);
    set(_listOfSchemaXML, "");
    // The call order fixes the order of schemas in the result: OutTransactionReference first,
    // DASError last.
    _l(24, 180);
    _Sys_PostGlobus = lbl_getOutTransactionReferenceSchema();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(25, 180);
    _Sys_PostGlobus = lbl_getResponseMessageSchema();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(26, 180);
    _Sys_PostGlobus = lbl_getPaymentResponseSchema();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(27, 180);
    _Sys_PostGlobus = lbl_getOutFTNumberPerCompanySchema();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(28, 180);
    _Sys_PostGlobus = lbl_getDASErrorSchema();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(30, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Appends the schema for a type with one optional string element, fTNumber.
   */
  protected int lbl_getOutTransactionReferenceSchema() {
    // The -1 position with value and subvalue 0 adds the text as a new field after the existing
    // ones in the dynamic array, so each schema lands in its own field.
    _l(33);
    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/OutTransactionReference\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/OutTransactionReference\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutTransactionReference\"><xsd:sequence><xsd:element name=\"fTNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(34, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Appends the schema for a message with four optional strings: code, info, text and type.
   */
  protected int lbl_getResponseMessageSchema() {
    _l(37);
    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(38, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Appends the PaymentResponse schema; its responseMessages element repeats the four
   * ResponseMessage fields inline instead of referring to that separate schema.
   */
  protected int lbl_getPaymentResponseSchema() {
    _l(41);
    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(42, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Appends the schema with a company id plus the last assigned number and its timestamp, all as
   * optional strings.
   */
  protected int lbl_getOutFTNumberPerCompanySchema() {
    _l(45);
    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/OutFTNumberPerCompany\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/OutFTNumberPerCompany\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutFTNumberPerCompany\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fTNumberLastAssigned\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fTNumberLastAssignedTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(46, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Appends the schema for an error type holding a single optional string named error.
   */
  protected int lbl_getDASErrorSchema() {
    _l(49);
    set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/TransactionReferenceGenerationService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
    _l(50, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Resets the list to empty before process runs.
   */
  protected int lbl_initialise() {
    _l(55);
    set(_listOfSchemaXML, "");
    _l(57, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Does no work and only reports continue, so main always reaches its own -1 return when the
   * earlier steps do.
   */
  protected int lbl_finalise() {
    _l(62, 257);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  
  @Override
  public jVar invoke(Object... params)
  {
    // Exactly one argument is accepted; any other count throws before the routine starts.
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : TransactionReferenceGenerationService.getCustomizedTypeSchema has 1 arguments ");
    

    // Repeats the call for as long as the runtime signals NeedRestartException, and ends only on a
    // normal return or another exception.
    while (true)
    {
      try
      {
        return invoke(params[0]);
      } catch (NeedRestartException _e) { invokeRestart("TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl", false, new jVar[] { _listOfSchemaXML });
      
        // The restart flag is cleared and create is called before looping, so the next pass starts
        // the routine from the beginning with fresh state.
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; the new one is not cached here, only later when stack runs.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _c = null;
    _c = session.getRuntimeCache("TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl");
    

    if (_c == null)
    {
      _c = new TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl();
      _c.init(session);
    }
    
    return _c;
  }
  
  /**
   * Stores this instance in the session cache; only when the store succeeds is _NeedInitialise_
   * cleared, so later init calls reset rather than create.
   */
  public void stack(TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl _c)
  {
    if (session.setRuntimeCache("TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl", _c))
    {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs the routine once: bind the argument, signal start, run main, handle errors, signal stop,
   * restore precision, re-cache the instance, then rethrow or return.
   */
  public jVar invoke(Object _listOfSchemaXML_i)
  {
    _listOfSchemaXML = toVarNoCache(_listOfSchemaXML_i);
    
    // The session precision is saved so it can be put back after the routine, whatever main
    // changed.
    int _precision = session.getPrecision();
    invokeStart("TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl", false, new jVar[] { _listOfSchemaXML });
    

    int _stateGoTo = 0;int _retInternGoTo = 0;JBCCatchableException _Sys_CC = null;
    
    try
    {
      _retInternGoTo = main();
      
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept to
        // rethrow; if the handler itself throws, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Sys_CC = e;
      } catch (JBCCatchableException e1) {
        _Sys_CC = e1;
      }
    }
    // A positive code is a label to jump to through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (_retInternGoTo > 0) { CB(_retInternGoTo);
    } else
      check(_retInternGoTo);
    release();
    
    invokeStop("TransactionReferenceGenerationService_getCustomizedTypeSchema_53_cl", false, new jVar[] { _listOfSchemaXML });
    

    session.setPrecision(_precision);
    stack(this);
    
    // The exception is rethrown only after release, the stop signal, precision restore and stack,
    // so those steps run on error too.
    if (_Sys_CC != null)
      throw _Sys_CC;
    // The return value comes from _Sys_RetRoutine as held by the runtime base class; this routine
    // itself never assigns it.
    return _Sys_RetRoutine;
  }
  


  public String getBASICName()
  {
    return "TransactionReferenceGenerationService.getCustomizedTypeSchema";
  }
  
  public static String getBASICNameStatic() {
    return "TransactionReferenceGenerationService.getCustomizedTypeSchema";
  }
  

  /**
   * Fixed line count of 24, matching getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 24;
  }
  
  public static int getNbLinesStatic() {
    return 24;
  }
  

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      
      _varList_[0] = "listOfSchemaXML(jVar)";
      
    }
    
    return _varList_;
  }
  
  /**
   * Splits a trailing parenthesised part off the name, e.g. listOfSchemaXML(jVar) gives name
   * listOfSchemaXML and index jVar, though the index is not used afterwards.
   */
  public String getVarValue(String _variable)
  {
    String _var = _variable;
    String _varClass = "jVar";String _index = null;
    
    int i = _variable.lastIndexOf("(");
    if (i > 0)
    {
      _index = _variable.substring(i + 1, _variable.length() - 1);
      _var = _variable.substring(0, i);
    }
    _var = jSystem.convertNameVar(_var);
    
    try
    {
      Class aClass = getClass();
      java.lang.reflect.Field _field = null;
      String fieldType = null;
      
      try
      {
        // Looks in this class first and then only in the direct superclass; a field further up the
        // hierarchy is not found and ends in N/A.
        _field = aClass.getDeclaredField(_var);
        fieldType = _field.getType().getName(); } catch (NoSuchFieldException ex) {
        _field = getClass().getSuperclass().getDeclaredField(_var);
        fieldType = _field.getType().getName();
      }
      
      if (fieldType.equals("long"))
        return String.valueOf(((Long)_field.get(this)).longValue());
      if (fieldType.equals("String"))
        return (String)_field.get(this);
      if (fieldType.equals("unknow")) { try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)_field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)_field.get(this)).longValue());
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
      // Any field not matched by the type checks above is read as a jVar; a field of another type
      // fails the cast and the outer catch returns N/A.
      return ((jVar)_field.get(this)).toExternalString();


    }
    catch (Exception e)
    {

      return "N/A";
    } }
  
  /**
   * The suffix in parentheses picks how the text is stored: x(long) with 12 parses to a long,
   * x(String) stores the text as is, and no suffix or any other suffix calls set on the existing
   * jVar.
   */
  public String setVarValue(String _variable, String _value) { String _var = _variable;
    String _varClass = "jVar";
    
    int i = _variable.lastIndexOf("(");
    if (i > 0)
    {
      _varClass = _variable.substring(i + 1, _variable.length() - 1);
      _var = _variable.substring(0, i);
    }
    
    _var = jSystem.convertNameVar(_var);
    

    try
    {
      Class aClass = getClass();
      java.lang.reflect.Field _field = null;
      try
      {
        _field = aClass.getDeclaredField(_var); } catch (NoSuchFieldException ex) {
        _field = getClass().getSuperclass().getDeclaredField(_var);
      }
      
      if (_varClass.equals("long")) {
        _field.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_varClass.equals("String")) {
        _field.set(this, _value);
        return _value;
      }
      ((jVar)_field.get(this)).set(_value);
      return _value;
    }
    catch (Exception e) {}
    // Reached when lookup, parsing or the cast fails, e.g. a non-number for a long field; the
    // field is left unchanged.
    return "! Failure !";
  }
  
  /**
   * The base class is initialised first, then the instance is either built fresh or reset
   * depending on whether it has already been cached.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }
  
  private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
  {
    if (PP_TransactionReferenceGenerationService != null)
      return PP_TransactionReferenceGenerationService;
    PP_TransactionReferenceGenerationService = ((component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService"));
    if (PP_TransactionReferenceGenerationService == null)
    {
      PP_TransactionReferenceGenerationService = ((component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession())));
    }
    return PP_TransactionReferenceGenerationService;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.TransactionReferenceGenerationService";
    }
    
    return _componentList_;
  }
  
  /**
   * Both create and reset are empty here, so the choice made in init has no effect on this
   * routine's own fields.
   */
  public void create() {}
  
  public void reset() {}
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR();
  }
  
  public void release() {}
  
  /**
   * With _checkStack true the label name is checked against the call stack; if that check throws,
   * the subroutine state and return code become -3.
   */
  protected void GOSUB(int _label, boolean _checkStack) { int _stateGoTo = _label;int _retInternGoTo = -1;
    if (_checkStack)
      try { checkCallStack("-gs:" + getLabelName(_label));
      } catch (Exception ex) { session.setStateSubroutine(-3);
        _stateGoTo = _retInternGoTo = -3;
      }
    // Only label 0 runs main; any other label, including -3 after a failed stack check, skips the
    // switch and passes its code to check.
    switch (_stateGoTo)
    {
    case 0: 
      _retInternGoTo = main();
    }
    
    check(_retInternGoTo);
  }
  
  protected void GOSUB(int _label)
  {
    GOSUB(_label, true);
  }
  
  /**
   * Jump without the call-stack check, used by invoke for positive return codes.
   */
  protected void CB(int _label)
  {
    GOSUB(_label, false);
  }
  
  /**
   * Maps label ids 1 to 8 to their names; 0 and any unknown id give an empty string.
   */
  private String getLabelName(int _label)
  {
    if (_label == 1)
      return "getPaymentResponseSchema";
    if (_label == 2)
      return "getDASErrorSchema";
    if (_label == 3)
      return "getResponseMessageSchema";
    if (_label == 4)
      return "finalise";
    if (_label == 5)
      return "getOutTransactionReferenceSchema";
    if (_label == 6)
      return "process";
    if (_label == 7)
      return "initialise";
    if (_label == 8)
      return "getOutFTNumberPerCompanySchema";
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      
      _paramList_[0] = "listOfSchemaXML";
      
    }
    
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[] { _listOfSchemaXML };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      
      _paramList_[0] = "listOfSchemaXML";
      
    }
    
    return _paramList_;
  }
  

  /**
   * Lists data structure names by scanning public fields with the marker prefix, e.g. a field
   * named with the prefix followed by A_B yields A.B; names are joined by the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder names = new StringBuilder();
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
          .replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * The reverse lookup: A.B becomes the prefix plus A_B, whose static String array is joined with
   * sFM; any failure, such as no such field, gives an empty result.
   */
  public jVar getDataStructureFields( Object structure)
  {
    String struct = structure.toString();
    StringBuilder names = new StringBuilder();
    try {
      java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (fields != null) {
        boolean first = true;
        String[] fNames; for (Object f : fNames = (String[]) fields.get(null)) {
          if (!first) {
            names.append(sFM);
          }
          first = false;
          names.append((String)f);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(names.toString());
  }
  
  /**
   * This routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getCustomizedTypeSchema.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getCustomizedTypeSchema.b";
  }
  
  public String getCompileInfo() {
    return "1588018234282\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588018234282\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.TransactionReferenceGenerationService";
  }
  
  public static String getPackageBasicStatic() {
    return "PP.TransactionReferenceGenerationService";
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
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
