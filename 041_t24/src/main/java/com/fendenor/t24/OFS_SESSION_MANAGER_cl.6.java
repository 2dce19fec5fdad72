package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"cast","unchecked","deprecation","rawtypes"})
public class OFS_SESSION_MANAGER_cl extends jRunTime {

  // Every component accessor below follows one pattern. The instance field is used first, then the
  // session's component cache under the dotted name, and only if both are empty is a new component
  // built and put in the cache. So all programs in one session share the instance the cache holds.
  // The value stored in the field is whatever putComponentInCache returns, not necessarily the
  // object just created.
  public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
  private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
    if(EB_BrowserTags!=null) return EB_BrowserTags;
    EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
    if(EB_BrowserTags==null) EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
    return EB_BrowserTags;
  }

  public component_EB_Desktop_15_cl EB_Desktop=null;
  private component_EB_Desktop_15_cl getEB_Desktop(){
    if(EB_Desktop!=null) return EB_Desktop;
    EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if(EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if(EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public component_EB_PresentationServices_27_cl EB_PresentationServices=null;
  private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
    if(EB_PresentationServices!=null) return EB_PresentationServices;
    EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
    if(EB_PresentationServices==null) EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
    return EB_PresentationServices;
  }

  public component_EB_Display_15_cl EB_Display=null;
  private component_EB_Display_15_cl getEB_Display(){
    if(EB_Display!=null) return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  public component_EB_Reports_15_cl EB_Reports=null;
  private component_EB_Reports_15_cl getEB_Reports(){
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  public component_EB_SOAframework_18_cl EB_SOAframework=null;
  private component_EB_SOAframework_18_cl getEB_SOAframework(){
    if(EB_SOAframework!=null) return EB_SOAframework;
    EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
    if(EB_SOAframework==null) EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
    return EB_SOAframework;
  }

  public component_EB_ARC_9_cl EB_ARC=null;
  private component_EB_ARC_9_cl getEB_ARC(){
    if(EB_ARC!=null) return EB_ARC;
    EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    if(EB_ARC==null) EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
  }

  public component_EB_Security_16_cl EB_Security=null;
  private component_EB_Security_16_cl getEB_Security(){
    if(EB_Security!=null) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }

  public component_EB_API_9_cl EB_API=null;
  private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public component_BR_Foundation_18_cl BR_Foundation=null;
  private component_BR_Foundation_18_cl getBR_Foundation(){
    if(BR_Foundation!=null) return BR_Foundation;
    BR_Foundation=(component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
    if(BR_Foundation==null) BR_Foundation=(component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
    return BR_Foundation;
  }

  public component_EB_Service_15_cl EB_Service=null;
  private component_EB_Service_15_cl getEB_Service(){
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  public component_PW_Foundation_18_cl PW_Foundation=null;
  private component_PW_Foundation_18_cl getPW_Foundation(){
    if(PW_Foundation!=null) return PW_Foundation;
    PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if(PW_Foundation==null) PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
  }

  public component_EB_Browser_15_cl EB_Browser=null;
  private component_EB_Browser_15_cl getEB_Browser(){
    if(EB_Browser!=null) return EB_Browser;
    EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if(EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
  }

  public component_EB_Logging_15_cl EB_Logging=null;
  private component_EB_Logging_15_cl getEB_Logging(){
    if(EB_Logging!=null) return EB_Logging;
    EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if(EB_Logging==null) EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
    return EB_Logging;
  }

  public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry=null;
  private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry(){
    if(EB_BrowserEnquiry!=null) return EB_BrowserEnquiry;
    EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl)getSession().getComponentCache("EB.BrowserEnquiry");
    if(EB_BrowserEnquiry==null) EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl)getSession().putComponentInCache("EB.BrowserEnquiry",new component_EB_BrowserEnquiry_21_cl(getSession()));
    return EB_BrowserEnquiry;
  }

  public component_AA_ARC_9_cl AA_ARC=null;
  private component_AA_ARC_9_cl getAA_ARC(){
    if(AA_ARC!=null) return AA_ARC;
    AA_ARC=(component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
    if(AA_ARC==null) AA_ARC=(component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
    return AA_ARC;
  }

  public component_EB_Interface_17_cl EB_Interface=null;
  private component_EB_Interface_17_cl getEB_Interface(){
    if(EB_Interface!=null) return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }

  public component_EB_Foundation_18_cl EB_Foundation=null;
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if(EB_Foundation!=null) return EB_Foundation;
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }

  public component_EB_Iris_12_cl EB_Iris=null;
  private component_EB_Iris_12_cl getEB_Iris(){
    if(EB_Iris!=null) return EB_Iris;
    EB_Iris=(component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
    if(EB_Iris==null) EB_Iris=(component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
    return EB_Iris;
  }

  public component_EB_BrowserVersion_21_cl EB_BrowserVersion=null;
  private component_EB_BrowserVersion_21_cl getEB_BrowserVersion(){
    if(EB_BrowserVersion!=null) return EB_BrowserVersion;
    EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
    if(EB_BrowserVersion==null) EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion",new component_EB_BrowserVersion_21_cl(getSession()));
    return EB_BrowserVersion;
  }

  public component_EB_Utility_15_cl EB_Utility=null;
  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  // Decides in init whether state is built from scratch or only cleared.
  boolean _NeedInitialise_=true;

  private String[] _componentList_=null;

  // Reads a field by name and returns its external string form, or "N/A" when the field is missing
  // or cannot be read.
  public String getVarValue(String Name){
    // A trailing "(type)" is split off, so "COUNT(long)" looks up COUNT. The test is ob>0, so a
    // "(" at position 0 is left as part of the name.
    int ob=Name.lastIndexOf("(");
    String className="jVar";
    if(ob>0){
      className=Name.substring(ob+1,Name.length()-1);
      Name=Name.substring(0,ob);
    }

    // The name is converted to the Java field name before lookup, so callers pass the original
    // variable name, not the field name.
    String AttrName=jSystem.convertNameVar(Name);

    try{

      Field field;
      Class C=this.getClass();
      String candidate=null;
      // Lookup covers only this class and its direct superclass. A field declared further up the
      // hierarchy throws NoSuchFieldException from the second lookup, and the outer catch turns it
      // into "N/A".
      try{
        field=C.getDeclaredField(AttrName);
        // The declared type overwrites any suffix, so on this path the suffix only trims the name.
        // Primitive long fields report "long"; getName gives fully qualified names for classes.
        className=field.getType().getName();
      }
      catch(NoSuchFieldException ex){
        C=this.getClass().getSuperclass();
        field=C.getDeclaredField(AttrName);
        className=field.getType().getName();
      }

      // A primitive long field comes back from Field.get boxed as Long, hence the cast before
      // unboxing.
      if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if(className.equals("String")) return (String)field.get(this);
      if(!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      // Each fallback tries the next representation in turn; the last failure falls through to
      // "N/A".
      try{
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ex1){
        try{
          return (String)field.get(this);
        }
        catch(Exception ex2){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception ex3){
          }
        }
      }

      return "N/A";
    }

    catch(Exception ex){
      return "N/A";
    }

  }

  // Writes a field by name and returns NewValue on success, or "! Failure !" if anything throws.
  // Here the "(type)" suffix alone picks the conversion: "COUNT(long)" with "12" stores the
  // primitive 12, "NAME(String)" replaces the reference, and no suffix means the field must
  // already hold a jVar, which is updated in place.
  public String setVarValue(String Name,String NewValue){
    int ob=Name.lastIndexOf("(");

    String className="jVar";
    if(ob>0){
      // Unlike the read path, this suffix is never replaced by the field's declared type, so a
      // wrong suffix gives a cast or parse failure, reported as "! Failure !".
      className=Name.substring(ob+1,Name.length()-1);
      Name=Name.substring(0,ob);
    }

    String AttrName=jSystem.convertNameVar(Name);

    try{

      Field field;
      Class C=this.getClass();

      try{
        field=C.getDeclaredField(AttrName);
      }
      catch(NoSuchFieldException ex){
        C=this.getClass().getSuperclass();
        field=C.getDeclaredField(AttrName);
      }

      if(className.equals("long")){
        // A non-numeric NewValue throws NumberFormatException here, so nothing is written.
        field.setLong(this,Long.parseLong(NewValue));
        return NewValue;
      }
      if(className.equals("String")){
        field.set(this,NewValue);
        return NewValue;
      }

      ((jVar)field.get(this)).set(NewValue);
      return NewValue;
    }
    catch(Exception ex){
      return "! Failure !";
    }
  }

  // In unit-test sessions the call goes to the stub registered under "System.getVariable" instead
  // of the real routine, so tests must register that stub before this runs.
  protected jVar fSystem_getVariable(Object argObjet){
    if(session.isUnitTest()){
      return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { argObjet });
    }

    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { argObjet });
  }

  // Same unit-test switch as above, using the stub named "CHARX".
  protected jVar fCHARX(Object argObjet){
    if(session.isUnitTest()){
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { argObjet });
    }

    return CHARX_cl.INSTANCE(session).invoke(new Object[] { argObjet });
  }

  @Override
  public void init(jSession session){
    // The base initialisation runs before create or reset, since both work against the session set
    // up here.
    super.init(session);
    // first run builds the state, later runs clear it
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  // The list is built on first call and cached in _componentList_, so later calls return the same
  // array. Callers that change it change it for this instance. Its order follows the component
  // fields declared above.
  public String[] getComponentList(){
    if(_componentList_==null){
      // The array is sized 27 while indices 0 to 25 are filled, so the last slot stays null.
      _componentList_=new String[27];
      _componentList_[0]="EB.BrowserTags";
      _componentList_[1]="EB.Desktop";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.PresentationServices";
      _componentList_[7]="EB.Display";
      _componentList_[8]="EB.Reports";
      _componentList_[9]="EB.SOAframework";
      _componentList_[10]="EB.ARC";
      _componentList_[11]="EB.Security";
      _componentList_[12]="EB.API";
      _componentList_[13]="BR.Foundation";
      _componentList_[14]="EB.Service";
      _componentList_[15]="EB.ErrorProcessing";
      _componentList_[16]="PW.Foundation";
      _componentList_[17]="EB.Browser";
      _componentList_[18]="EB.Logging";
      _componentList_[19]="EB.BrowserEnquiry";
      _componentList_[20]="AA.ARC";
      _componentList_[21]="EB.Interface";
      _componentList_[22]="EB.Foundation";
      _componentList_[23]="EB.Iris";
      _componentList_[24]="EB.BrowserVersion";
      _componentList_[25]="EB.Utility";
    }

    return _componentList_;
  }

}
