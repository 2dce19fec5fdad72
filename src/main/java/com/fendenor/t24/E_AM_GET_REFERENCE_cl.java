/*
 * Runs a routine that takes the current output value from the EB.Reports component as a reference
 * code, reads the matching grid reference record through AM.Modelling, and writes that record's
 * RefCode field back as the output with value marks turned into spaces. invoke drives codeblock0
 * through an explicit stack of section numbers, so one section hands control to the next by
 * pushing its id and breaking out of the switch. A read error copies the error into
 * EB.SystemTables and raises a fatal error instead. After each run the instance goes into the
 * session's runtime cache, so INSTANCE and init can reuse it and reset its variables rather than
 * create new ones. The other methods expose variable names, values and build metadata through
 * reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_AM_GET_REFERENCE_cl extends jRunTime {

		public component_AM_Modelling_17_cl AM_Modelling=null;
		public component_EB_Reports_15_cl EB_Reports=null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
  private boolean _commonWasNull=false;

  /**
   * Stays true until stack has cached this instance; from then on init reuses the variables
   * through reset instead of creating new ones with create.
   */
  boolean _NeedInitialise_ =true;
  String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_=null;
  public jVar _ER;	// %Variable
  public jVar _REFERENCE_CODE;	// %Variable
  public jVar _R_AM_GRID_REFERENCE;	// %Variable
  public jVar _LIST_CODE;	// %Variable
  /**
   * Section ids used as stack entries; codeblock0 and invoke accept only ids from 0 to 3.
   */
  private static final int MAIN_E_AM_GET_REFERENCE                 =0;	// %Main
  private static final int _int_lbl_1                              =1;	// %Section
  private static final int _int_lbl_0                              =2;	// %Section
  private static final int lbl_FATAL_ERROR                         =3;	// %Section

  private jVar codeblock0(jStack _stack_)
  {

    // Takes the section to run off the top of the stack that invoke seeded with the main section.
    int _sSub_ = _stack_.peek();
    _stack_.pop();

  	do {

      switch (_sSub_) {

        case MAIN_E_AM_GET_REFERENCE:

// Main Subroutine
//
          _l(33);
// REFERENCE.CODE = EB.Reports.getOdata()
          set(_REFERENCE_CODE, getEB_Reports().getOData());
          // When boolVal reports the code as false, control jumps to the end section and OData is
          // left unchanged.
          _l(35);
// IF REFERENCE.CODE THEN ...
          if (!boolVal(_REFERENCE_CODE))
          {
            _stack_.push(_int_lbl_0);
            break;
          }
          _l(37);
// LIST.CODE = ''
          set(_LIST_CODE, "");
          _l(38);
// R.AM.GRID.REFERENCE = AM.Modelling.GridReference.Read(REFERENCE.CODE,ER)
          set(_R_AM_GRID_REFERENCE, getAM_Modelling().GridReference_Read(_REFERENCE_CODE, _ER));
          _l(39);
// IF ER THEN  GOSUB  FATAL.ERROR
          if (!boolVal(_ER))
          {
            _stack_.push(_int_lbl_1);
            break;
          }
          _l(40);
// E = ER
          getEB_SystemTables().setE(_ER);
          _l(41);
          _stack_.push(lbl_FATAL_ERROR);
          break;

        case _int_lbl_1:
          _l(43);
// LIST.CODE = R.AM.GRID.REFERENCE<GridReference.RefCode>
          getAM_Modelling();
          set(_LIST_CODE, get(_R_AM_GRID_REFERENCE, component_AM_Modelling_17_cl._GridReference_RefCode, 0, 0));
          _l(44);
// CONVERT @VM TO " " IN LIST.CODE
          CONVERT_STMT(jAtVariable.VM, " ", _LIST_CODE, null, null, null);
          _l(45);
// EB.Reports.setOdata( LIST.CODE)
          getEB_Reports().setOData(_LIST_CODE);
          _l(47);
          // falls through to the end of the routine

        case _int_lbl_0:
          _l(50,257);
          break;
          // RETURN to caller

        case lbl_FATAL_ERROR:
          _l(59);
// EB.SystemTables.setText( EB.SystemTables.getE())
          getEB_SystemTables().setText(getEB_SystemTables().getE());
          _l(60);
// EB.ErrorProcessing.FatalError("AM.GET.REFERENCE")
          getEB_ErrorProcessing().FatalError("AM.GET.REFERENCE");
          // Emptying the stack ends both this loop and invoke's loop, so no section pushed earlier
          // runs after a fatal error.
          _stack_.clean();
            break;
            // RETURN to caller

      }
      // An empty stack means the routine has finished.
      if (_stack_.empty())
      return null;
      _sSub_ = _stack_.peek();
      _stack_.pop();
    }while (_sSub_ >=MAIN_E_AM_GET_REFERENCE && _sSub_ <4);

    // A section outside this block's range is pushed back so it stays on the stack for the caller.
    if (_sSub_ >=MAIN_E_AM_GET_REFERENCE && _sSub_ <4)
    { /* Do nothing */ }
    else
    { _stack_.push(_sSub_); }
    return null;
  }

  /**
   * Returns the runtime cached in the session if there is one; only a newly built instance goes
   * through init here.
   */
  public static jRunTime INSTANCE(jSession aSession) {
		jRunTime run=null;
		run=(jRunTime)aSession.getRuntimeCache("E_AM_GET_REFERENCE_cl");
		if (run==null) {
			run = new E_AM_GET_REFERENCE_cl();
			run.init(aSession);
		}
		return run;
	}
	/**
	 * Puts this instance into the session's runtime cache, and only when that succeeds does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(E_AM_GET_REFERENCE_cl aRun) {
		boolean bOk=session.setRuntimeCache("E_AM_GET_REFERENCE_cl", aRun);
		if (bOk) this._NeedInitialise_=false;
	}
  /**
   * Rejects any argument, then reruns invoke after each NeedRestartException: it reports the
   * restart, clears the restart flag and builds fresh variables with create before the next try.
   */
  public jVar invoke(java.lang.Object ...xArgs_) {
  	if (xArgs_.length!=0) throw new RuntimeException("Wrong number of arguments : E.AM.GET.REFERENCE has 0 arguments ");

  while (true) {
  try {
  	return invoke();
  } catch (NeedRestartException nre) {
	this.invokeRestart("E_AM_GET_REFERENCE_cl",false, new jVar[] {});
	super.setNeedRestart(false);
	this.create();
  }
  }
}
  /**
   * Runs one pass of the routine, saving the session precision first and restoring it at the end.
   */
  public jVar invoke() {

    int _prec_ = session.getPrecision();
    jVar _tsReturn_=null;
    jStack _stack_ = new jStack();
    invokeStart("E_AM_GET_REFERENCE_cl",false, new jVar[] {});

    _stack_.push(MAIN_E_AM_GET_REFERENCE);

    while (!_stack_.empty()) {
      int _section_ =_stack_.peek();
      // Call the right piece...
      if(_section_ >=MAIN_E_AM_GET_REFERENCE && _section_ <4 )
      {
        
        // codeblock0 returns null on every path, so the result of invoke is null.
        _tsReturn_ = codeblock0(_stack_);
        
      }
    }
    this.release();
    invokeStop("E_AM_GET_REFERENCE_cl",false, new jVar[] {});
    session.setPrecision(_prec_);
    // Caches this instance for reuse by INSTANCE.
    stack(this);
    return _tsReturn_;
  }

  public String getBASICName() {
    return "E.AM.GET.REFERENCE";
  }
  public static String getBASICNameStatic() {
    return "E.AM.GET.REFERENCE";
  }
  public int getNbLines() {
    // Fixed line count; the static twin returns the same value.
    return (15);
  }
  public static int getNbLinesStatic() {
    return (15);
  }
  /**
   * Names carry a "(type)" suffix, the same form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
	{
		if (_varList_==null) {
      _varList_=new String[4];
      _varList_[0]="ER(jVar)";
      _varList_[1]="LIST.CODE(jVar)";
      _varList_[2]="R.AM.GRID.REFERENCE(jVar)";
      _varList_[3]="REFERENCE.CODE(jVar)";
    }
		return _varList_;
	}
  /**
   * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, finds the field on this
   * class or its superclass, and formats the value according to the field's type.
   */
  public String getVarValue(String aVarStr)
	{
		Field f;
    String vType="jVar";

    int pos = aVarStr.lastIndexOf("(");
    if (pos>0){
      // the type suffix is not used here, only checked to be well formed
      aVarStr.substring(pos+1,aVarStr.length()-1);
      aVarStr =aVarStr.substring(0,pos);
    }

    aVarStr=jSystem.convertNameVar(aVarStr);

		try {
			try {
        f=this.getClass().getDeclaredField(aVarStr);
        vType = f.getType().getName();
  		} catch  ( java.lang.NoSuchFieldException _nsf_) {
        f=this.getClass().getSuperclass().getDeclaredField(aVarStr);
        vType = f.getType().getName();
  		}
  		if (vType.equals("long")){
  			return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (vType.equals("String")){
        return (String)f.get(this);
  		}
      else if (!vType.equals("unknow")) {
  			return ((jVar)f.get(this)).toExternalString();
  		}
  		else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e1) {
    			try {
            return (String)f.get(this);
          } catch(Exception e2) {
        		try {
              return  String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception e3) {
            }
          }
  			}
  		}
			} catch (Exception e) {
				// Any failure in the lookup or the cast yields "N/A".
				return "N/A";
			}
	return "N/A";

	}
	/**
	 * The suffix chooses how the value is written. Example: "ER(jVar)" gives pos 2, type "jVar"
	 * and name "ER", so the existing jVar field is set.
	 */
	public String setVarValue(String aVarStr,String newValue)
	{
  	Field f;
    String vType="jVar";

    int pos = aVarStr.lastIndexOf("(");
    if (pos>0){
      vType=aVarStr.substring(pos+1,aVarStr.length()-1);
      aVarStr =aVarStr.substring(0,pos);
    }
    aVarStr=jSystem.convertNameVar(aVarStr);


  	try {
  		try {
  		    f=this.getClass().getDeclaredField(aVarStr);
  		}
  		    catch  ( java.lang.NoSuchFieldException _nsfe_ ) {
  		          		    f=this.getClass().getSuperclass().getDeclaredField(aVarStr);
  		}
		if (vType.equals("long")){
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		} else if (vType.equals("String")){
			f.set(this,newValue);
			return newValue;
		}
		else {
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
	} catch(Exception e){
	// Any failure, such as an unknown name or a bad long, returns "! Failure !" and leaves the
	// field as it was.
	return "! Failure !";
  }
}
  /**
   * Fresh objects get their variables from create; an instance that was cached by stack has its
   * existing variables reset.
   */
  public void init(jSession aSession)
{
  	super.init(aSession);
  	if (this._NeedInitialise_){
    	this.create();
  	}
  	else {
  	  	this.reset();
  	}

}

	/**
	 * Lazy getter: it uses the field, then the session's component cache, and only builds a new
	 * component when the cache has none; it keeps whatever putComponentInCache returns. The three
	 * getters below work the same way.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling !=null ) return AM_Modelling;
		AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling==null) {
			AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}

		return AM_Modelling;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports !=null ) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null ) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null ) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
  		if (_componentList_==null) {
     			_componentList_=new String[5];
  			_componentList_[0]="AM.Modelling";
  			_componentList_[1]="EB.Reports";
  			_componentList_[2]="EB.ErrorProcessing";
  			_componentList_[3]="EB.SystemTables";
    	}
		return _componentList_;
	}

  /**
   * Allocates new variables from jVarFactory; reset clears the existing ones instead.
   */
  public void create()
  {
    _ER = jVarFactory.get();
    _REFERENCE_CODE = jVarFactory.get();
    _R_AM_GRID_REFERENCE = jVarFactory.get();
    _LIST_CODE = jVarFactory.get();
  }
  public void reset()
  {
    _ER.reset();
    _REFERENCE_CODE.reset();
    _R_AM_GRID_REFERENCE.reset();
    _LIST_CODE.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ER.CLEAR();
    _REFERENCE_CODE.CLEAR();
    _R_AM_GRID_REFERENCE.CLEAR();
    _LIST_CODE.CLEAR();
  }
  /**
   * Called at the end of each invoke, before the instance is cached.
   */
  public void release()
  {
    _ER.release();
    _REFERENCE_CODE.release();
    _R_AM_GRID_REFERENCE.release();
    _LIST_CODE.release();
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      String[] _localArray_ = {			};
      _paramList_=_localArray_;
    }
    	return this._paramList_;
  }
  /**
   * Empty because the routine takes no arguments.
   */
  public jVar[] getParams() {
    jVar _localVar[] = {    };
    return _localVar;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      String[] _localArray_ = {			};
      _paramList_=_localArray_;
    }
    	return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    Field[] l_fields= this.getClass().getFields();
    boolean first=true;

    for( Field l_field : l_fields) {
      if (l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first=false;
        names.append(l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Looks up the static String[] field for the given name, with dots turned into underscores, and
   * joins its entries with field marks; if any step fails the result is an empty value.
   */
  public jVar getDataStructureFields(java.lang.Object dataStructure){
    String DataStructureName = dataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try{
    	Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" +DataStructureName.replace('.','_'));
      if (field!=null) {
        String[] list=(String[])field.get(null);
        boolean first=true;
        for (String name : list) {
          if (!first)
            fields.append(sFM);
          first=false;
          fields.append(name);
        }
      }
    } catch (Exception e){
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns an empty list of dependencies.
   */
  public static String[] getDependenciesStatic() {
    String paramList[] = {      };
    return paramList;
  }
  /**
   * The metadata getters from here down return fixed strings, and each static twin returns the
   * same value without needing an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.REFERENCE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.REFERENCE.b";
  }
  public String getCompileInfo() {
    return "1588019006698\t27 Apr 2020 20:23:26\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588019006698\t27 Apr 2020 20:23:26\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "AM.Modelling";
  }
  public static String getPackageBasicStatic() {
    return "AM.Modelling";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getReplacementInfo() {
    return "false";
  }
  public String getVersion() {
    return "R20_AMR.0";

  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
}
