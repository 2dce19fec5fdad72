/*
 * Defines a table's record layout through a fixed series of calls on two session-shared
 * components. The system-tables component gets the table's identity: a description, a number, a
 * type and a check file. The template component then gets, in this order, three amount fields, two
 * options fields, nine reserved fields, a local reference field, an override field and the audit
 * position. invoke() wraps main() with start and stop hooks, restores the session precision,
 * releases the working variables and parks the instance in the session's runtime cache so
 * INSTANCE() can reuse it. The six jVar fields are scratch values that each field definition
 * overwrites in turn.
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
 * One instance is kept per session under the class name; repeat calls reuse it, and init()
 * rebuilds or resets its scratch variables.
 */
public class CG_CA_COST_UPD_FIELDS_cl extends jRunTime
{ 
/**
 * These stay null until the matching private getter fills them from the session's component cache,
 * so main() reaches them only through those getters.
 */
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * keepMoving() blocks its caller until this turns false, so stopMoving() has to be called from
 * another thread.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _NeedInitialise_ makes init() choose between create() and reset(); stack() clears it once the
 * session cache has accepted this instance.
 */
private boolean _isBreak_=false, 
 _isContinue_=false, 
 _loop_=true, 
 _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Shared by every instance and built once as an empty array, since the routine takes no
 * parameters.
 */
private static String[] _paramList_=null;
/**
 * Scratch values for main(); create() must have run first or main() meets null fields.
 */
public jVar _neighbour;
public jVar _Options;
public jVar _fieldType;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * The negative values signal a stop or exit; main (0) is the only label GOSUB dispatches to a
 * body.
 */
protected static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP	= -2;
protected static final int LABEL_NULL	= -1;
protected static final int main	= 0;


/**
 * Polls in 200 ms steps, so stopMoving() can take up to about one sleep period to take effect.
 */
public void keepMoving()
{
   _inMove_=true;
   while (_inMove_)
      move();
   ;
}

public void move()
{
   // Catching the InterruptedException clears the thread's interrupt status, so an interrupt does
   // not end the keepMoving() loop.
   try
   { Thread.sleep(200);
   } catch(InterruptedException e)
   { 
   }
	;
}

public void stopMoving()
{
   _inMove_=false;
}


 // Defines the fields of the CG cost update table
 protected    int main()
   {
      _l(52);
      // The table identity goes to the system-tables component, while the field list below is
      // built on the template component.
      getEB_SystemTables().setIdF("CG Cost Update");
      _l(53);
      getEB_SystemTables().setIdN("16");
      _l(54);
      getEB_SystemTables().setIdT("S");
      _l(55);
      getEB_SystemTables().setIdCheckfile("DIARY");
      // Each field reuses the same scratch variables: they are overwritten and then passed
      // together to TableAddfielddefinition, so the add call must come after all four are set.
      _l(59);
      set(_fieldName,"COST.BASE.ADJ");
      _l(60);
      set(_fieldType,"");
      _l(61);
      set(_fieldType,"AMT");
      _l(62);
      set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
      _l(63);
      set(_fieldLength,"18");
      _l(64);
      set(_neighbour,"");
      _l(65);
      // The length "18" and an empty neighbour go in as strings through the jVar scratch values.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(67);
      set(_fieldName,"RED.COST.BASE.ADJ");
      _l(68);
      set(_fieldType,"");
      _l(69);
      set(_fieldType,"AMT");
      _l(70);
      set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
      _l(71);
      set(_fieldLength,"18");
      _l(72);
      set(_neighbour,"");
      _l(73);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(75);
      set(_fieldName,"COST.POS.ADJ");
      _l(76);
      set(_fieldType,"");
      _l(77);
      set(_fieldType,"AMT");
      _l(78);
      set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
      _l(79);
      set(_fieldLength,"18");
      _l(80);
      set(_neighbour,"");
      _l(81);
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(83);
      set(_fieldName,"STATUS");
      _l(84);
      set(_Options,"INITIAL_FINAL");
      _l(85);
      set(_args,"");
      _l(86);
      set(_neighbour,"");
      _l(87);
      getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
      _l(89);
      set(_fieldName,"SERVICE.STATUS");
      _l(90);
      set(_Options,"PROCESSED");
      _l(91);
      set(_args,getEB_Template()._FieldNoInput);
      _l(92);
      set(_neighbour,"");
      _l(93);
      getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
      _l(96);
      // The reserved fields are added from .09 down to .01.
      getEB_Template().TableAddreservedfield("RESERVED.09");
      _l(97);
      getEB_Template().TableAddreservedfield("RESERVED.08");
      _l(98);
      getEB_Template().TableAddreservedfield("RESERVED.07");
      _l(99);
      getEB_Template().TableAddreservedfield("RESERVED.06");
      _l(100);
      getEB_Template().TableAddreservedfield("RESERVED.05");
      _l(101);
      getEB_Template().TableAddreservedfield("RESERVED.04");
      _l(102);
      getEB_Template().TableAddreservedfield("RESERVED.03");
      _l(103);
      getEB_Template().TableAddreservedfield("RESERVED.02");
      _l(104);
      getEB_Template().TableAddreservedfield("RESERVED.01");
      _l(106);
      getEB_Template().TableAddlocalreferencefield("");
      _l(107);
      getEB_Template().TableAddoverridefield();
      _l(110);
      // The audit position is set only after every field, reserved field, local reference and
      // override field has been added.
      getEB_Template().TableSetauditposition();
      _l(112,257);
      // A -1 result is not positive, so invoke() hands it to check() rather than CB().
      _Sys_ReturnTo=-1;
      return -1;
   }


	
public jVar invoke(Object... args )
{
   // Any argument is rejected; the loop retries invoke() after each NeedRestartException until a
   // call returns or throws something else.
   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CG.CA.COST.UPD.FIELDS has 0 arguments ");
   do
   {
      try {
         return invoke();
      } catch(NeedRestartException e)
      { 
         // Before retrying, the restart hook runs, the restart flag is cleared and create() gives
         // fresh scratch variables.
         invokeRestart("CG_CA_COST_UPD_FIELDS_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   } while (true);
}

/**
 * On a cache miss a new, initialised instance is returned, but it is not cached here; only stack()
 * at the end of invoke() stores it.
 */
public static jRunTime INSTANCE(jSession session)
{
   jRunTime o=null;
   o=(jRunTime)session.getRuntimeCache("CG_CA_COST_UPD_FIELDS_cl");
   if (o==null) { o=new CG_CA_COST_UPD_FIELDS_cl(); o.init(session); } 
   return o;
}

public void stack(CG_CA_COST_UPD_FIELDS_cl x)
{
   // Once the cache accepts the instance, later init() calls reset the existing variables instead
   // of allocating new ones.
   if (this.session.setRuntimeCache("CG_CA_COST_UPD_FIELDS_cl",x)) this._NeedInitialise_=false;
}

public jVar invoke(){
   // Any precision change made while main() runs is undone after it finishes.
   int formerPrecision = this.session.getPrecision();
   int return_point=0;
   JBCCatchableException sflowException = null;
   invokeStart("CG_CA_COST_UPD_FIELDS_cl",false,new jVar[0]);
   try { return_point=main();
   } catch(JBCCatchableException exBase)
   { 
      try {
         // When the error handler returns Integer.MIN_VALUE the original exception is kept for
         // rethrow; an exception from the handler itself replaces it.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) sflowException = exBase;
      } catch(JBCCatchableException catchError)
      {
         sflowException = catchError;
      }
   }
   // Positive return points resume through CB(), which skips the call-stack check; zero or
   // negative values go to check().
   if (return_point>0) CB(return_point);
   else check(return_point);
   // Cleanup, the stop hook, the precision restore and caching all run before the saved exception
   // is rethrown, so a failing run still leaves the instance reusable.
   release();
   invokeStop("CG_CA_COST_UPD_FIELDS_cl",false,new jVar[0]);
   this.session.setPrecision(formerPrecision);
   stack(this);
   if (sflowException != null) throw sflowException;
   return _Sys_RetRoutine;
}
public String getBASICName() 
{ 
   return "CG.CA.COST.UPD.FIELDS"; 
}

public static String getBASICNameStatic() 
{ 
   return "CG.CA.COST.UPD.FIELDS"; 
}

public int getNbLines() 
{ 
   return 48; 
}
public static int getNbLinesStatic() 
{ 
   return 48; 
}

/**
 * Built on first use; each "name(type)" entry is the format that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
   if (_varList_==null)
   {
      _varList_=new String[6];
      _varList_[0]="Options(jVar)";
      _varList_[1]="args(jVar)";
      _varList_[2]="fieldLength(jVar)";
      _varList_[3]="fieldName(jVar)";
      _varList_[4]="fieldType(jVar)";
      _varList_[5]="neighbour(jVar)";
   }
   return _varList_;
}

public String getVarValue(String varname)
{
   String s;
   String type;            
   // For "fieldName(jVar)" g is 9, so type becomes "jVar" and varname becomes "fieldName"; a name
   // that starts with "(" is left unsplit.
   int g=varname.lastIndexOf("(");
   if (g>0) 
   { type=varname.substring(g+1,varname.length()-1);
      varname=varname.substring(0,g); 
   }
               else type="jVar";
   s=jSystem.convertNameVar(varname);
   try
   {
      java.lang.reflect.Field f;
      // The type taken from the declared field replaces the parsed suffix; the lookup falls back
      // only to the direct superclass.
      try { f=this.getClass().getDeclaredField(s);
         type=f.getType().getName(); 
      }
      catch(NoSuchFieldException ne)
            { f=this.getClass().getSuperclass().getDeclaredField(s);
              type=f.getType().getName();
         }
      Object o=null;
      if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String")) return (String)f.get(this);
      if (type.equals("unknow")) 
         try
      { 
         return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception ne)
      { 
         try
         { return (String)f.get(this);
         }
         catch(Exception ne1)
         {
            try
            { return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception ne3)
            { return "N/A";
            }
         }
      }

      // Any other type is read as a jVar; any reflection or cast failure ends in "N/A" rather than
      // an exception.
      return ((jVar)f.get(this)).toExternalString();
   }
   catch(Exception ex)
   { 
      return "N/A";
   }
}

/**
 * Unlike getVarValue, the type from the name suffix is kept here and decides whether the value is
 * stored as a long, a String or a jVar.
 */
public String setVarValue(String varname,String value)
{
   String type="jVar";
   int g=varname.lastIndexOf("(");
   if (g>0) 
   { type=varname.substring(g+1,varname.length()-1);
      varname=varname.substring(0,g); 
   }
   String s=jSystem.convertNameVar(varname);
   try
   {
      java.lang.reflect.Field f;
      try { f=this.getClass().getDeclaredField(s); }
      catch(NoSuchFieldException ne)
            { f=this.getClass().getSuperclass().getDeclaredField(s); 
         }
         Object o;
      if (type.equals("long"))
      {
         f.setLong(this,Long.parseLong(value));
         return value;
      }
      if (type.equals("String"))
      {
         f.set(this,value);
         return value;
      }
      o=(Object)f.get(this);
      ((jVar)o).set(value);
      return value;
   }
   catch(Exception ex)
   { 
      // Failures, including a value that cannot be parsed as a long, come back as this marker
      // instead of being thrown.
      return "! Failure !";
   }
}

/**
 * create() allocates on first use; a cached instance only resets its existing scratch values.
 */
public void init(jSession s)
{
   super.init(s);
   if (_NeedInitialise_) create();
   else reset();
}



/**
 * Lookup goes through this field first, then the session component cache, and only then builds a
 * new component and stores it in the cache; the value the cache returns is kept.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
   if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
   SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
   if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));

   return SC_SctCapitalGains;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
   if (ST_CompanyCreation!=null) return ST_CompanyCreation;
   ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));

   return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

   return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template()
{
   if (EB_Template!=null) return EB_Template;
   EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
   if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));

   return EB_Template;
}



/**
 * Built on first use and kept for later calls.
 */
public String[] getComponentList()
{
   if (_componentList_==null)
   {
      _componentList_=new String[5];
      _componentList_[0]="SC.SctCapitalGains";
      _componentList_[1]="ST.CompanyCreation";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Template";
   }
   return _componentList_;
}

public void create()
{
   _neighbour=jVarFactory.get();
   _Options=jVarFactory.get();
   _fieldType=jVarFactory.get();
   _args=jVarFactory.get();
   _fieldLength=jVarFactory.get();
   _fieldName=jVarFactory.get();
}
public void reset()
{
   _neighbour.reset();
   _Options.reset();
   _fieldType.reset();
   _args.reset();
   _fieldLength.reset();
   _fieldName.reset();
}
public void CLEAR()
{
   _file0001.CLEAR();
   _neighbour.CLEAR();
   _Options.CLEAR();
   _fieldType.CLEAR();
   _args.CLEAR();
   _fieldLength.CLEAR();
   _fieldName.CLEAR();
}
/**
 * Runs at the end of every invoke(), after main() and any error handling.
 */
public void release()
{
   _neighbour.release();
   _Options.release();
   _fieldType.release();
   _args.release();
   _fieldLength.release();
   _fieldName.release();
}

protected void GOSUB(int labelName)
{
   GOSUB(labelName,true);
}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, main() is skipped and the
 * session's subroutine state is set to exit.
 */
protected void GOSUB(int labelName,boolean callStack)
{
   int returnFrom=LABEL_NULL;
   if (callStack)
      try {
         checkCallStack("-gs:"+getLabelName(labelName));
      } catch(Exception e)
      {
         this.session.setStateSubroutine(LABEL_EXIT);
         returnFrom=LABEL_EXIT;
         labelName=LABEL_EXIT;
      }
   // Only main runs a body; any other label leaves returnFrom at LABEL_NULL before check().
   switch (labelName)
   {
      case main : returnFrom=main();
      break;
      default: 
         break;
   }
   check(returnFrom);
}

protected void CB(int labelName)
{
   GOSUB(labelName,false);
}

private String getLabelName(int labelname)
{
 return "";
}

public String[] getParamList()
{
   if (_paramList_==null)
   {
      _paramList_=new String[0];
   }
   return _paramList_;
}
public jVar[] getParams()
{
   return  new jVar[0];
}


public static String[] getParamListStatic()
{
   if (_paramList_==null)
   {
      _paramList_=new String[0];
   }
   return _paramList_;
}

/**
 * For a public field named with the prefix followed by "A_B", the name "A.B" is added; names are
 * joined with sFM.
 */
public jVar getDataStructureNames()
{
   StringBuilder sb=new StringBuilder();
   boolean first=true;

   for (java.lang.reflect.Field f:this.getClass().getFields())
   {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first) sb.append(sFM);
         first=false;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(sb.toString());
}


/**
 * The name is mapped back to a static field by turning dots into underscores; if that field is
 * missing the exception is swallowed and an empty value is returned.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
   String dsn=dataStructureName.toString();
   StringBuilder sb=new StringBuilder();

   try
   {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));

      if (f!=null)
      {
         String[] listName=(String[])f.get(null);

         boolean first=true;

         for (String s:listName)
         {
            if (!first) sb.append(sFM);
            first=false;
            sb.append(s);
         }
      }
   }
   catch(Exception ex)
   {
   }

   return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty list, and a new array on each call.
 */
public static String[] getDependenciesStatic()
{
   return new String[0];
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.FIELDS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.FIELDS.b"; }

public String getCompileInfo() { return "1588022071617\t27 Apr 2020 21:14:31\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588022071617\t27 Apr 2020 21:14:31\tbuildhost.example\t3"; }

public String getPackageBasic() { return "SC.SctCapitalGains"; }
public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
