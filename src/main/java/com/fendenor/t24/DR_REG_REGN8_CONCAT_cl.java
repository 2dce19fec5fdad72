/*
 * Fills a set of session-shared table-definition slots with fixed values describing one report
 * table, so any routine that later reads those slots sees this table's name, title, product and
 * flags. A call to invoke runs main, which binds the shared slots through the insert methods and
 * sets numeric precision, then assigns the constants. Afterwards invoke releases the local
 * variables, restores the session precision and stores this instance in the session runtime cache,
 * where INSTANCE finds it next time. Reflection helpers read and write fields by name, and a
 * component accessor shares one component object per session.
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
 * Each instance owns three locally created variables plus references to session-common slots; the
 * common references are resolved only while null, so a cached instance keeps pointing at the same
 * shared objects across calls.
 */
public class DR_REG_REGN8_CONCAT_cl extends jRunTime
{

// Setup links to resources
    public component_APAP_DRREG_9_cl APAP_DRREG   =null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the local
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; it is filled lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are built in create and owned by this instance;
     * the other jVar fields are bound to session common blocks on first use.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // GOSUB
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are passed to check to signal exit, stop or no target; main (0) is the only
     * label GOSUB can dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Support code for stopping and starting code.
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
    // An interrupt is swallowed, so the loop in keepMoving carries on until _inMove_ is cleared.
    try {Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Internal execution code
    protected int main() {
        // INSERT__I__COMMON runs first to reset the passed values and set precision;
        // INSERT__I__Table must run before the assignments below, because on a first call the
        // Table fields are still null until it binds them.
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__Table();
        _l(48);
        set(_Table_name, "DR.REG.REGN8.CONCAT");
        _l(49);
        set(_Table_title, "Report REGN8 Details");
        _l(50);
        set(_Table_stereotype, "L");
        _l(51);
        set(_Table_product, "EB");
        _l(52);
        set(_Table_subProduct, "EB");
        _l(53);
        set(_Table_classification, "FIN");
        _l(54);
        set(_Table_systemClearFile, "Y");
        _l(55);
        set(_Table_relatedFiles, "");
        _l(56);
        set(_Table_isPostClosingFile, "");
        _l(57);
        set(_Table_equatePrefix, "DR.REGN8.CONCAT");
        _l(59);
        set(_Table_idPrefix, "");
        _l(60);
        set(_Table_blockedFunctions, "");
        _l(61);
        set(_Table_trigger, "");
        _l(63, 257);
        // Returning -1 (LABEL_NULL) with no RETURN TO target makes invoke call check(-1) rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg0) {
        // Only a call with no arguments is accepted; any argument throws before anything runs.
        if (arg0.length == 0) {
        } else {
            throw new RuntimeException("Wrong number of arguments : DR.REG.REGN8.CONCAT has 0 arguments " );
        }
        // Loops only on NeedRestartException: the restart is reported, the flag cleared and the
        // locals recreated, then invoke() runs again from the start; any other exception leaves
        // the loop.
        do {
            try {
                return (invoke());
            } catch (NeedRestartException _n_) {
                invokeRestart("DR_REG_REGN8_CONCAT_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                // No need to recopy arguments when retrying
                this.create();
            } 
        } while (true);
    }

    public static jRunTime INSTANCE(jSession s)
    {
      // Returns the session's cached runtime when present, without calling init on it again;
      // otherwise a new instance is created and initialised.
      jRunTime r = s.getRuntimeCache("DR_REG_REGN8_CONCAT_cl");
      if (r == null)
      {
         r=new DR_REG_REGN8_CONCAT_cl();
         r.init(s);
      }
      return r;
    }

    public void stack(DR_REG_REGN8_CONCAT_cl r)
    {
       // Only when the session accepts the instance does _NeedInitialise_ become false, so later
       // init calls reset rather than recreate the locals.
       if (this.session.setRuntimeCache("DR_REG_REGN8_CONCAT_cl", r) ) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        int prec = session.getPrecision();
        invokeStart("DR_REG_REGN8_CONCAT_cl", false, new jVar[] {});
        int gosubCode=0;
        JBCCatchableException pending = null;
        try {
            gosubCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE means unhandled, so the
                // original exception is kept and rethrown after cleanup, while an exception from
                // the handler itself replaces it.
                int r = lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE) {
                    pending = e;
                }
            }
            catch (JBCCatchableException e2) {
                pending= e2;
            }
        }
        // A positive code is a RETURN TO target dispatched through CB without a call-stack check;
        // main returns -1, so the normal path goes to check(-1).
        if (gosubCode > 0) CB(gosubCode) ; else check(gosubCode);
        // Cleanup and caching happen before the pending exception is thrown, so the locals are
        // released and the instance is cached even when the call fails.
        release();
        invokeStop("DR_REG_REGN8_CONCAT_cl", false, new jVar[] {});
        session.setPrecision(prec);
        stack(this);
        if (pending != null) throw pending;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DR.REG.REGN8.CONCAT"; }
    public static String getBASICNameStatic() { return "DR.REG.REGN8.CONCAT"; }
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }

    public String[] getVarList()
    {
    if (_varList_==null)
    {
    // Entries take the form name(kind); getVarValue and setVarValue split that form at the last
    // opening parenthesis.
    _varList_=new String[16];
    _varList_[0]="PASSED.CHAR(jVar)";
    _varList_[1]="PASSED.NO(jVar)";
    _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
    _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
    _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
    _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
    _varList_[15]="Table.trigger(jVar)";
    }
    return _varList_;
    }

    public String getVarValue(String varName)
    {
    String varName1 = varName;
    String dimension  = "";
    String varType = "jVar";
    // For "PASSED.CHAR(jVar)" the parenthesis is at index 11, giving dimension "jVar" and name
    // "PASSED.CHAR", which convertNameVar maps to the Java field name.
    int i1 = varName1.lastIndexOf("(");
    if (i1>0)
    {
      dimension = varName.substring(i1+1,varName1.length()-1);
      varName1 = varName1.substring( 0,i1);
    }
    String varNameJ = jSystem.convertNameVar(varName1);
    try
    {
      java.lang.reflect.Field FF = null;
      try {
         // When the field is not declared here, the lookup falls back only to the direct
         // superclass.
         FF = getClass().getDeclaredField(varNameJ);
         varType = FF.getType().getName();
      } catch (java.lang.NoSuchFieldException e1)
      {
         FF= getClass().getSuperclass().getDeclaredField(varNameJ);
         varType = FF.getType().getName();
      }
      // The type comes from Field.getType().getName(), and a long field is read through its boxed
      // value.
      if (varType.equals("long"))
      {
         return String.valueOf(((Long)FF.get(this)).longValue());
      }
      if (varType.equals("String"))
      {
         return (String)FF.get(this);
      }
      if (varType.equals("unknow"))
      {
         try {
            return ((jVar)FF.get(this)).toExternalString();
          }  catch (Exception e3)
          {
             try {
                return (String)FF.get(this);
             } catch (Exception e2){
                try {
                return String.valueOf(((Long)FF.get(this)).longValue());
                } catch(Exception e1) { }
             }
         }
         return "N/A";

      }
      // Any other type is treated as a jVar; a missing field, a failed cast or a null value all
      // end in the outer catch and return "N/A".
      return ((jVar)FF.get(this)).toExternalString();
    } catch (Exception e)
    {
      return "N/A";
    }
    }

    public String setVarValue(String varName,String varValue)
    {
    String varName1 = varName;
    String varType = "jVar";
    int i1 = varName.lastIndexOf("(");
    if (i1>0)
    {
      // Here the parenthesised text selects the type: "X(long)" goes through Long.parseLong, while
      // "PASSED.CHAR(jVar)" reaches the jVar branch.
      varType = varName1.substring(i1+1,varName1.length()-1);
      varName1 = varName1.substring( 0,i1);
    }
    String varNameJ = jSystem.convertNameVar(varName1);
    try
    {
      java.lang.reflect.Field FF = null;
      try {
         FF = getClass().getDeclaredField(varNameJ);
      } catch (java.lang.NoSuchFieldException e1)
      {
         FF= getClass().getSuperclass().getDeclaredField(varNameJ);
      }
      if (varType.equals("long"))
      {
         // A value that does not parse throws, so the method returns "! Failure !" and the field
         // keeps its old value.
         FF.setLong(this,Long.parseLong(varValue));
         return varValue;
      }
      if (varType.equals("String"))
      {
         FF.set(this,varValue);
         return varValue;
      }
      ((jVar)FF.get(this)).set(varValue);
      return varValue;
    } catch (Exception e)
    {
      return "! Failure !";
    }
    }
    // Included BP insert INSERT__I__
    public int INSERT__I__COMMON()
    {
    // Slot 9 of the GLOBUS1 block is bound once and reused while the instance stays cached.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);

        // The shared flag picks precision 13 when true and 6 otherwise; invoke restores the
        // previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
    _l(264,"I_COMMON",false);
    return 0;
    }

    public int INSERT__I__Table()
    {
    // Each slot is bound only while null; positions 1 to 11 and 13 are bound, and position 12 is
    // not, matching getVarList.
    if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    return 0;
    }

    public int INSERT__I__EQUATE()
    {
    return 0;
    }

    // Initialize variables
    @Override
    public void init(jSession s)
    {
       super.init(s);
       // The first init creates the local variables; an instance already accepted into the cache
       // only resets them.
       if (_NeedInitialise_)
          create();
       else reset();
    }

    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
        // Looks first at this instance's field, then at the session cache, and creates and caches
        // a component only when both are empty; whatever putComponentInCache returns is the object
        // kept.
        if (this.APAP_DRREG != null)
        {
         return this.APAP_DRREG;
        }
        this.APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
        if (this.APAP_DRREG == null)
        {
           this.APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
        }
        return this.APAP_DRREG;

    }
    public String[] getComponentList()
    {
    if (_componentList_==null)
    {
    _componentList_=new String[2];
    _componentList_[0]="APAP.DRREG"; 
    }
    return _componentList_;
    }

    public void create()
    {
        // Fresh variables replace any earlier ones; invoke releases them at the end of each call.
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset()
    {
        // Requires create to have run, since it calls reset on the existing objects.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        // clear all variable 
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    // Call subroutine goSub of routine
    protected void GOSUB(int subName)
    {
       GOSUB(subName, true);
    }
    protected void GOSUB(int subName, boolean stackAdd)
    {
       // If checkCallStack throws, the state and the target become LABEL_EXIT, no label runs, and
       // check receives LABEL_EXIT.
       int label_ = LABEL_NULL;
       if (stackAdd)
         try {
            checkCallStack("-gs:"+getLabelName(subName));
         } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             subName = LABEL_EXIT;
             label_ = LABEL_EXIT;
         }
       switch(subName) {
        // Only main can be dispatched; any other code leaves label_ at LABEL_NULL.
        case main:
                    label_ = main();
        default:
        }
        check(label_);
    }

    // Gosub for RETURN TO
    protected void CB(int subName)
    {
        // Passes false, so a RETURN TO jump does not go through the call-stack check.
        GOSUB(subName, false);
    }

    // Get name label for GOSUB
    private String getLabelName(int subName)
    {
       switch(subName) {
          // No labels are named, so every code maps to an empty name in the call-stack entry.
          default: return "";
       }
    }

   // Get the list of parameter for the BP in Declare
   public String[] getParamList()
   {
       if (_paramList_ == null)
           _paramList_= new String[0];
       return _paramList_ ;
   }

    
    public jVar[] getParams() {
        // The routine takes no parameters, so an empty array is returned.
        jVar[] returnedParam = new jVar[0];

        return returnedParam;
    }
    
    // Get the list of parameter for the BP in Declare
   public static String[] getParamListStatic()
   {
       if (_paramList_ == null)
           _paramList_= new String[0];
       return _paramList_ ;
   }
   
   
   public jVar getDataStructureNames() {
	   StringBuilder allDataStructure = new StringBuilder();
		// Only public fields with this prefix count; a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and the names are joined with sFM.
		String dataStructureField = "_h__i__d__d__e__n__fields_";
		boolean firstMark = true;
		for ( Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(dataStructureField)) {
				if(!firstMark) {
					allDataStructure.append(sFM);
				}
				firstMark = false;
				allDataStructure.append(field.getName().substring(dataStructureField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDataStructure.toString());
   }
   
   public jVar getDataStructureFields(Object dataStructureName) {
	   String _dataStructureName = dataStructureName.toString();
	   StringBuilder allFields = new StringBuilder();
	   try {
		   // The name is mapped back by replacing '.' with '_'; when no such field exists,
		   // getField throws, the catch swallows it, and an empty jVar is returned.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
		   if(field!=null) {
			   // Passing null works because the field is read as static; its String array entries
			   // are joined with sFM.
			   String[] fields = (String[])field.get(null);
			   boolean firstMark = true;
				for ( String fieldName : fields) {
						if(!firstMark) {
							allFields.append(sFM);
						}
						firstMark = false;
						allFields.append(fieldName);
				}
		   }
	   }catch(Exception ex) {}
	   return jVarFactory.get(allFields.toString());
   }
   
   public static String[] getDependenciesStatic()
   {
       // No dependencies are listed, so the result is always an empty array.
       String[] dependencies = { };
       return dependencies;
   }
   
   public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.CONCAT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN8.CONCAT.b"; }
	public String getCompileInfo() { return "1701692726185\t04 Dec 2023 17:55:26\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701692726185\t04 Dec 2023 17:55:26\tDEVUSER\t3"; }
	/**
	 * Matches the key under which getAPAP_DRREG caches the component in the session.
	 */
	public String getPackageBasic() { return "APAP.DRREG"; }
	public static String getPackageBasicStatic() { return "APAP.DRREG"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }

}
