/*
 * Handles get, update and delete requests against a cached record that lists application names,
 * each with a prerequisite flag, its image references and one flag per reference. invoke binds the
 * six caller arguments and runs main. main clears ReturnError, validates the input, then
 * dispatches on ProcessType to a GET, UPD or DEL routine. Each of these first loads the record
 * into ApplicationDetails through EB.DataAccess. Field positions inside that record come from the
 * AA.Interfaces component. Subroutines share state through instance fields: the loop counter
 * ApplicationCnt and the located positions ApplPos and RefPos. After an update or delete, the
 * record is written back, or its bucket is deleted when no application remains.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session and reused across calls, so every field below must be
 * re-initialised or rebound at the start of each invoke.
 */
public class AA_PROCESS_IMAGE_APPLICATIONS_cl extends jRunTime {

	/* Components               */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;public component_AA_Interfaces_18_cl AA_Interfaces = null;/* End Components           */

	/* Local Variables          */
	public jVar _ImageReferencCount;
	/**
	 * Selects the branch in lbl_Process. Only "GET", "UPD" and "DEL" do anything; any other value
	 * returns with no change.
	 */
	public jVar _ProcessType;
	/**
	 * A list of application names separated by field marks. Each field index is paired with the
	 * same field index of ImageReference, ImageRefPreReqFlag and ApplPreRequestFlag.
	 */
	public jVar _ApplicationName;
	/**
	 * Loop position over the value-mark-separated references of ImageReference<ApplicationCnt>.
	 */
	public jVar _ImageRefPos;
	/**
	 * Cleared at the start of every call. When CheckReqdInfo leaves it non-empty, main skips
	 * Process, so nothing is read or written.
	 */
	public jVar _ReturnError;
	/**
	 * Position of the current application among the values of the IadApplicationName field. It is
	 * set by LOCATE and then read by the subroutines called from the same loop iteration.
	 */
	public jVar _ApplPos;
	/**
	 * The whole cached record. It is reloaded from the cache by GetImageApplicationDetails in
	 * every GET, UPD and DEL path.
	 */
	public jVar _ApplicationDetails;
	public jVar _TotApplication;
	/**
	 * Position of one reference among the subvalues at IadRequestReference,ApplPos. After a failed
	 * LOCATE it is the position where a new subvalue is written.
	 */
	public jVar _RefPos;
	/**
	 * Per application, one flag for each reference in ImageReference, in the same value positions.
	 * ReCalculatePreRequestFlag sums these flags.
	 */
	public jVar _ImageRefPreReqFlag;
	/**
	 * Per application field, the references separated by value marks. It is input for UPD and DEL;
	 * for GET it is overwritten with the cached references of each application that is found.
	 */
	public jVar _ImageReference;
	/**
	 * Located position used only by the GET path.
	 */
	public jVar _Pos;
	/**
	 * Current field index into the input lists. The called subroutines read it to pick the
	 * matching ImageReference and ImageRefPreReqFlag fields.
	 */
	public jVar _ApplicationCnt;
	/**
	 * Output of GET. Field n receives the cached prerequisite flag for the n-th requested
	 * application, and stays untouched when that application is not cached.
	 */
	public jVar _ApplPreRequestFlag;

	/**
	 * A fresh instance allocates its locals with create. An instance reused from the session cache
	 * already has them, so it only resets them; stack clears _NeedInitialise_ when the cache
	 * accepts the instance.
	 */
	@Override
	public void init(jSession pSession) {
	  super.init(pSession);
	  if(_NeedInitialise_) {
	    create();
	  }else {
	    reset();
	  }
	}

	/**
	 * Resolved lazily and shared through the session component cache, so all runtimes in one
	 * session use one EB.DataAccess instance. The cache is consulted before a new component is
	 * constructed.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	  if(EB_DataAccess != null)
	    return EB_DataAccess;
	  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	  if(EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	  return EB_DataAccess;
	}

	/**
	 * Same lazy lookup as getEB_DataAccess. This component supplies the Iad field positions and
	 * the ImageApplicationBucket name used in every read, write and delete.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
	  if(AA_Interfaces != null)
	    return AA_Interfaces;
	  AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
	  if(AA_Interfaces == null)
	    AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
	  return AA_Interfaces;
	}

	/**
	 * Built once per instance; lists the component names this routine resolves through the session
	 * cache.
	 */
	public String[] getComponentList() {
	  if (_componentList_ == null) {
	    int cpt = 0;
	    _componentList_ = new String[3];
	    _componentList_[cpt] = "EB.DataAccess";++cpt;
	    _componentList_[cpt] = "AA.Interfaces";++cpt;
		}
	  return _componentList_;
	}

	/**
	 * Allocates only the eight working locals. The six parameter fields are assigned from the
	 * caller's arguments in invoke instead.
	 */
	public void create() {
	    _ImageReferencCount = jVarFactory.get();
	    _ImageRefPos = jVarFactory.get();
	    _ApplPos = jVarFactory.get();
	    _ApplicationDetails = jVarFactory.get();
	    _TotApplication = jVarFactory.get();
	    _RefPos = jVarFactory.get();
	    _Pos = jVarFactory.get();
	    _ApplicationCnt = jVarFactory.get();
	}

	/**
	 * Empties the locals from create on a reused instance, so values from a previous call cannot
	 * leak into the loops or LOCATE results.
	 */
	public void reset() {
	    _ImageReferencCount.reset();
	    _ImageRefPos.reset();
	    _ApplPos.reset();
	    _ApplicationDetails.reset();
	    _TotApplication.reset();
	    _RefPos.reset();
	    _Pos.reset();
	    _ApplicationCnt.reset();
	}

	 //region CLEAR() 

	   public void CLEAR() {
	     // Clears the six parameters as well as the locals.
	     _file0001.CLEAR();
	     _ImageReferencCount.CLEAR();
	     _ProcessType.CLEAR();
	     _ApplicationName.CLEAR();
	     _ImageRefPos.CLEAR();
	     _ReturnError.CLEAR();
	     _ApplPos.CLEAR();
	     _ApplicationDetails.CLEAR();
	     _TotApplication.CLEAR();
	     _RefPos.CLEAR();
	     _ImageRefPreReqFlag.CLEAR();
	     _ImageReference.CLEAR();
	     _Pos.CLEAR();
	     _ApplicationCnt.CLEAR();
	     _ApplPreRequestFlag.CLEAR();
	   }

	 //endregion

	 //region RELEASE() 

	   public void release() {
	     // Covers the same eight locals as create; the six parameter fields are not released here.
	     _ImageReferencCount.release();
	     _ImageRefPos.release();
	     _ApplPos.release();
	     _ApplicationDetails.release();
	     _TotApplication.release();
	     _RefPos.release();
	     _Pos.release();
	     _ApplicationCnt.release();
	   }
	 //endregion

	 //region setup_GOSUB

	/**
	 * GOSUB : check the stack trace and invoke the method
	 * 
	 * @param pLabel
	 *            : the destination label
	 */
	protected void GOSUB(int pLabel) {
	  // Normal GOSUB entry, which checks the call stack before dispatching.
	  GOSUB(pLabel,true);
	}

	/**
	 * GOSUB : check the stack trace and invoke the method
	 * 
	 * @param pLabel
	 *            : the destination label
	 * @param pCheckCallStack
	 *            : whether the call stack is checked first
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		// LABEL_NULL is the status passed to check when the label matches no case. Only main is
		// dispatched here; any other label falls to default and reaches check with LABEL_NULL.
		int gosubReturnStatus = LABEL_NULL;
		if(pCheckCallStack) {
		  try {
		    // When the call-stack check throws, the subroutine state is set to exit and pLabel is
		    // forced to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT and
		    // main is not run.
		    checkCallStack("-gs:" + getLabelName(pLabel));
		  } catch (Exception ex) {
		    session.setStateSubroutine(LABEL_EXIT);
		    pLabel = LABEL_EXIT;
		    gosubReturnStatus = LABEL_EXIT;
		  }
		}

		switch (pLabel) {
		case main:  gosubReturnStatus =main();break;/* entry point */
		default: break;
		}
		check(gosubReturnStatus);
	}

	/**
	 * CALL BACK : invoke the method
	 * 
	 * @param pLabel
	 *            : the destination label
	 */
	protected void CB(int pLabel) {
		// for call back checkCallStack is not to be called, as we came from
		// called routine
		GOSUB(pLabel,false);
	}

	/**
	 * Maps a label number to its subroutine name for the call-stack entry "-gs:<name>". Any number
	 * not listed, including main, yields an empty name.
	 */
	private String getLabelName(int pLabel) {
	
		if(lbl_DeleteImageApplicationDetails == pLabel) return "DeleteImageApplicationDetails";
		if(lbl_DeleteReferencePresent == pLabel) return "DeleteReferencePresent";
		if(lbl_BuildImageApplicationDetails == pLabel) return "BuildImageApplicationDetails";
		if(lbl_DeleteReferenceNotPresent == pLabel) return "DeleteReferenceNotPresent";
		if(lbl_SetImageApplicationDetails == pLabel) return "SetImageApplicationDetails";
		if(lbl_UpdateApplicationPresent == pLabel) return "UpdateApplicationPresent";
		if(lbl_GetImageApplicationDetails == pLabel) return "GetImageApplicationDetails";
		if(lbl_ReCalculatePreRequestFlag == pLabel) return "ReCalculatePreRequestFlag";
		if(lbl_UpdateImageApplicationDetails == pLabel) return "UpdateImageApplicationDetails";
		if(lbl_Initialise == pLabel) return "Initialise";
		if(lbl_Process == pLabel) return "Process";
		if(lbl_UpdateApplicationNotPresent == pLabel) return "UpdateApplicationNotPresent";
		if(lbl_CheckReqdInfo == pLabel) return "CheckReqdInfo";

	  return "";
	}

	 //endregion

	public String[] getParamList() {
	  // The order of names matches the order of arguments in invoke and the array from getParams.
	  if (_paramList_ == null) {
	    int cpt = 0;
	    _paramList_ = new String[6];
	    _paramList_[cpt] = "ProcessType";++cpt;
	    _paramList_[cpt] = "ApplicationName";++cpt;
	    _paramList_[cpt] = "ApplPreRequestFlag";++cpt;
	    _paramList_[cpt] = "ImageReference";++cpt;
	    _paramList_[cpt] = "ImageRefPreReqFlag";++cpt;
	    _paramList_[cpt] = "ReturnError";++cpt;
	  }
	  return _paramList_;
	}

	public jVar[] getParams() {
	  return new jVar[] { _ProcessType, _ApplicationName, _ApplPreRequestFlag, _ImageReference, _ImageRefPreReqFlag, _ReturnError};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	    int cpt = 0;
	    _paramList_ = new String[6];
	    _paramList_[cpt] = "ProcessType";++cpt;
	    _paramList_[cpt] = "ApplicationName";++cpt;
	    _paramList_[cpt] = "ApplPreRequestFlag";++cpt;
	    _paramList_[cpt] = "ImageReference";++cpt;
	    _paramList_[cpt] = "ImageRefPreReqFlag";++cpt;
	    _paramList_[cpt] = "ReturnError";++cpt;
	  }
	  return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field named
	 * prefix + "AA_X" yields "AA.X".
	 */
	public jVar getDataStructureNames() {
	  java.lang.StringBuilder vResult = new java.lang.StringBuilder();
	  boolean vIsFirst = true;
	  for (Field vTab : this.getClass().getFields()) {
	    if (vTab.getName().startsWith(_h__i__d__d__e__n__fields__)) {
	    if (!vIsFirst)
	        vResult.append(sFM);
	    vIsFirst = false;
	    vResult.append(vTab.getName().substring(_h__i__d__d__e__n__fields__.length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(vResult.toString());
	}

	/**
	 * Reverse of getDataStructureNames. The dots of the name are turned back into underscores to
	 * find the static String[] field, whose entries are joined with field marks. Any lookup or
	 * cast failure is swallowed and yields an empty string.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
	  Field vT;
	  String vName = pDataStructureName.toString();
	  java.lang.StringBuilder vResult = new java.lang.StringBuilder();
	  try {
	    vT = this.getClass().getField(_h__i__d__d__e__n__fields__ + vName.replace('.','_'));
	    if (vT != null) {
	      String[] vList = (String[]) vT.get(null);
	      boolean vIsFirst = true;
	      for (String vResultVar : vList) {
	        if (!vIsFirst)
	          vResult.append(sFM);
	        vIsFirst = false;
	        vResult.append(vResultVar);
	      }
	    }
	  }
	  catch (Exception e) {
	  }
	  return jVarFactory.get(vResult.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
	  return new java.lang.String[] {  };
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.APPLICATIONS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.PROCESS.IMAGE.APPLICATIONS.b"; }

	public String getCompileInfo() { return "1588018750519\t27 Apr 2020 20:19:10\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018750519\t27 Apr 2020 20:19:10\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AA.Interfaces"; }

	public static String getPackageBasicStatic() { return "AA.Interfaces"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	public int getNbLines() { return 108; }

	public static int getNbLinesStatic() { return 108; }

	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create and loops to call the six-argument invoke again
	 * with the same arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object... pArgs) {
	  if (pArgs.length != 6)
	    throw new RuntimeException("Wrong number of arguments : AA.PROCESS.IMAGE.APPLICATIONS has 6 arguments ");
	  while (true){
	    try{
	      return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
	    } catch (NeedRestartException n) {
	      invokeRestart("AA_PROCESS_IMAGE_APPLICATIONS_cl", false, new jVar[] { this._ProcessType, this._ApplicationName, this._ApplPreRequestFlag, this._ImageReference, this._ImageRefPreReqFlag, this._ReturnError });
	      super.setNeedRestart(false);
	      this.create();
	      // Go to the beginning of the method and do it again!
	    }
	  }
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime instance = null;
	  instance = session.getRuntimeCache("AA_PROCESS_IMAGE_APPLICATIONS_cl");
	  if(instance == null) {
	    instance = new AA_PROCESS_IMAGE_APPLICATIONS_cl();
	    ((AA_PROCESS_IMAGE_APPLICATIONS_cl)instance).init(session);
	  }
	  return instance;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the locals
	 * instead of recreating them.
	 */
	public void stack(AA_PROCESS_IMAGE_APPLICATIONS_cl instance) {
	  if(session.setRuntimeCache("AA_PROCESS_IMAGE_APPLICATIONS_cl", instance)) {
	    _NeedInitialise_ = false;
	  }
	}

	/**
	 * Binds the arguments to the parameter fields and runs main. A catchable error is passed to
	 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or itself throws, the exception is
	 * held and rethrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) {
	  this._ProcessType = toVarNoCache(p1);
	  this._ApplicationName = toVarNoCache(p2);
	  this._ApplPreRequestFlag = toVarNoCache(p3);
	  this._ImageReference = toVarNoCache(p4);
	  this._ImageRefPreReqFlag = toVarNoCache(p5);
	  this._ReturnError = toVarNoCache(p6);
	  // Saved so that any precision change made during this call is undone before returning to the
	  // caller.
	  int save_precision = session.getPrecision();

	  invokeStart("AA_PROCESS_IMAGE_APPLICATIONS_cl", false, new jVar[] { this._ProcessType, this._ApplicationName, this._ApplPreRequestFlag, this._ImageReference, this._ImageRefPreReqFlag, this._ReturnError });

	  JBCCatchableException exc = null;
	  int res = 0;
	  try {
	    res = main();
	  } catch (JBCCatchableException e) {
	    try {
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        exc = e;
	    } catch (JBCCatchableException ee) {
	      exc = ee;
	    }
	  }
	  // main returns -1 on a normal RETURN. A positive result is a label to resume through CB, and
	  // zero or other negative codes go to check.
	  if (res > 0) {
	    CB(res);
	  } else {
	    check(res);
	  }
	  this.release();
	  invokeStop("AA_PROCESS_IMAGE_APPLICATIONS_cl", false, new jVar[] { this._ProcessType, this._ApplicationName, this._ApplPreRequestFlag, this._ImageReference, this._ImageRefPreReqFlag, this._ReturnError });

	  session.setPrecision(save_precision);
	  stack(this);
	  if(exc != null)
	    throw exc;
	  return _Sys_RetRoutine;
	}

	/*-----------------------------------------------------------------------------
	*
	*** <region name-Private Variables>
	
	 *-----------------------------------------------------------------------------*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	    move();
	}

	public void move() {
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	private java.lang.String[] _componentList_ = null;
	private java.lang.String[] _varList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances of this class.
	 */
	private static java.lang.String[] _paramList_ = null;
	// Prefix of the public fields that describe the data structures
	protected static final String _h__i__d__d__e__n__fields__ = "_h__i__d__d__e__n__fields_";

	/**
	 * Negative values are control codes, 0 is the entry point and 1 to 13 are the subroutines
	 * named in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_DeleteImageApplicationDetails=1;
	protected final static int lbl_DeleteReferencePresent=2;
	protected final static int lbl_BuildImageApplicationDetails=3;
	protected final static int lbl_DeleteReferenceNotPresent=4;
	protected final static int lbl_SetImageApplicationDetails=5;
	protected final static int lbl_UpdateApplicationPresent=6;
	protected final static int lbl_GetImageApplicationDetails=7;
	protected final static int lbl_ReCalculatePreRequestFlag=8;
	protected final static int lbl_UpdateImageApplicationDetails=9;
	protected final static int lbl_Initialise=10;
	protected final static int lbl_Process=11;
	protected final static int lbl_UpdateApplicationNotPresent=12;
	protected final static int lbl_CheckReqdInfo=13;

	/* Finish Private Variable */

	public String[] getVarList()
	{
	    // Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	    if (_varList_ == null)
	    {
	        _varList_ = new String[14];
	        _varList_[0] = "ApplPos(jVar)";
	        _varList_[1] = "ApplPreRequestFlag(jVar)";
	        _varList_[2] = "ApplicationCnt(jVar)";
	        _varList_[3] = "ApplicationDetails(jVar)";
	        _varList_[4] = "ApplicationName(jVar)";
	        _varList_[5] = "ImageRefPos(jVar)";
	        _varList_[6] = "ImageRefPreReqFlag(jVar)";
	        _varList_[7] = "ImageReferencCount(jVar)";
	        _varList_[8] = "ImageReference(jVar)";
	        _varList_[9] = "Pos(jVar)";
	        _varList_[10] = "ProcessType(jVar)";
	        _varList_[11] = "RefPos(jVar)";
	        _varList_[12] = "ReturnError(jVar)";
	        _varList_[13] = "TotApplication(jVar)";
	    }
	    return _varList_;
	}


	/**
	 * Strips a trailing "(type)" suffix, so "Pos(jVar)" becomes "Pos". It converts the name with
	 * jSystem.convertNameVar and looks for a declared field first in this class and then in its
	 * superclass. Any failure, including an absent field, returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
	    int begin = pVarName.lastIndexOf("(");
	    String vVarType = "jVar";
	    if (begin > 0)
	    {
	        String tmp = pVarName.substring(begin + 1, pVarName.length() - 1);
	        pVarName = pVarName.substring(0, begin);
	    }
	    String vName = jSystem.convertNameVar(pVarName);
	    Field vT;
	    try
	    {
	        vT = null;
	        Class vC = getClass();
	        String vType;
	        try {
	            vT = vC.getDeclaredField(vName);
	            vType = vT.getType().getName();
	        }
	        catch(NoSuchFieldException e){
	            vC = getClass().getSuperclass();
	            vT =vC.getDeclaredField(vName);
	            vType = vT.getType().getName();
	        }
	        // long, String, otherwise jVar
	        if (vType.equals("long")) {
	            Long l = (Long) vT.get(this);
	            return String.valueOf(l.longValue());
	        }
	        if (vType.equals("String")) {
	            String s = (String) vT.get(this);
	            return s;
	        }
	        if (vType.equals("unknow")) {
	            try {
	                return ( (jVar) vT.get(this)).toExternalString();
	            }
	            catch (Exception e) {
	                try {
	                    String s = (String) vT.get(this);
	                    return s;
	                }
	                catch (Exception e2) {
	                    try {
	                        Long l = (Long) vT.get(this);
	                        return String.valueOf(l.longValue());
	                    }
	                    catch (Exception e3) {
	                        return "N/A";
	                    }
	                }
	            }
	        } else
	            return ( (jVar) vT.get(this)).toExternalString();
	    }

	    catch (Exception ex)
	    {
	        return "N/A";
	    }
	}

	/**
	 * The suffix chooses how the value is stored: "long" parses and sets a long, "String" sets the
	 * string, and anything else, or no suffix, calls set on the existing jVar. Any failure returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
	    int begin = pVarName.lastIndexOf("(");
	    String vVarType= "jVar";
	    if (begin > 0)
	    {
	        vVarType = pVarName.substring(begin + 1, pVarName.length() - 1);
	        pVarName = pVarName.substring(0, begin);
	    }
	    String vName = jSystem.convertNameVar(pVarName);
	    Field vT;
	    try
	    {
	        vT = null;
	        Class vC = getClass();
	        try{
	            vT = vC.getDeclaredField(vName);
	        }
	        catch(NoSuchFieldException e){
	            vC = getClass().getSuperclass();
	            vT =vC.getDeclaredField(vName);
	        }
	        if (vVarType.equals("long"))
	            vT.setLong(this, Long.parseLong(pValue));
	        else if (vVarType.equals("String"))
	            vT.set(this, pValue);
	        else
	            ((jVar) vT.get(this)).set(pValue);
	        return pValue;
	    }
	    catch (Exception ex)
	    {
	        return "! Failure !";
	    }
	}


	/* Entry Point Routine */


	protected int main()
	{
	// GOSUB Initialise ;* Initialise Process
		_l(83,180);
		// Each subroutine returns -1 on a normal RETURN. Any other value is passed straight up so
		// that control leaves main.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// GOSUB CheckReqdInfo ;* Check on all required input info
		_l(84,180);
		// Must follow Initialise, because ReturnError arrives from the caller and could otherwise
		// carry a stale error into the NOT test below.
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// IF NOT(ReturnError) THEN
	_l(85);
	// Both checks in CheckReqdInfo can set ReturnError, and the later one overwrites the earlier
	// one. For an UPD with neither an application nor a reference, ReturnError ends as
	// "AA.FRM.ATLEAST.ONE.APPL.REQUIRED".
	if (boolVal(NOT(_ReturnError))) {
	// GOSUB Process ;* Process the actual request
		_l(86,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	// END
	_l(87);
	// RETURN
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets only ReturnError; the other parameters keep the caller's values.
	 */
	protected int lbl_Initialise()
	{
	// ReturnError = ''
		_l(97);
		set(_ReturnError ,"");
	// RETURN ;* End of Initialise
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Only UPD needs ImageReference. GET fills it, and DEL treats an empty reference as a request
	 * to remove the whole application entry.
	 */
	protected int lbl_CheckReqdInfo()
	{
	// IF ProcessType EQ 'UPD' AND NOT(ImageReference) THEN
	_l(107);
	if (boolVal(op_and(op_equal(_ProcessType , "UPD") , NOT(_ImageReference)))) {
	// ReturnError = 'AA.FRM.MISSING.REFERENCE' ;* Image Reference is required for Updating
		_l(108);
		set(_ReturnError ,"AA.FRM.MISSING.REFERENCE");
	}
	// END
	_l(109);
	// IF NOT(ApplicationName) THEN
	_l(111);
	// An empty ApplicationName also means DCOUNT would give 0, so the FOR loops would never run.
	if (boolVal(NOT(_ApplicationName))) {
	// ReturnError = 'AA.FRM.ATLEAST.ONE.APPL.REQUIRED' ;* At least One Application is required
		_l(112);
		set(_ReturnError ,"AA.FRM.ATLEAST.ONE.APPL.REQUIRED");
	}
	// END
	_l(113);
	// RETURN ;* End of CheckReqdInfo
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The first matching case wins. A ProcessType outside GET, UPD and DEL falls through every
	 * branch and returns -1 with ReturnError still empty.
	 */
	protected int lbl_Process()
	{
	// BEGIN CASE
	_l(123);
	if (boolVal(op_equal(_ProcessType , "GET"))) {
	// CASE ProcessType EQ 'GET'
	// GOSUB BuildImageApplicationDetails ;* Get Process
		_l(124);
		_l(125,180);
		_Sys_PostGlobus = lbl_BuildImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	else if (boolVal(op_equal(_ProcessType , "UPD"))) {
	// CASE ProcessType EQ 'UPD'
	// GOSUB UpdateImageApplicationDetails ;* Update Process
		_l(126);
		_l(127,180);
		_Sys_PostGlobus = lbl_UpdateImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	else if (boolVal(op_equal(_ProcessType , "DEL"))) {
	// CASE ProcessType EQ 'DEL'
	// GOSUB DeleteImageApplicationDetails ;* Delete Process
		_l(128);
		_l(129,180);
		_Sys_PostGlobus = lbl_DeleteImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	// END CASE
	_l(130);
	// RETURN ;* End of Process
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GET path. It loads the cached record, then looks up each requested application among the
	 * values of IadApplicationName. For a found application, it copies that position's flag,
	 * references and reference flags into field ApplicationCnt of the outputs; RAISE turns
	 * subvalue marks into value marks. For example, with ApplicationName = A FM B and B cached at
	 * position 3, output field 2 takes the data from position 3, and output field 1 is untouched
	 * if A is absent.
	 */
	protected int lbl_BuildImageApplicationDetails()
	{
	// GOSUB GetImageApplicationDetails ;* get already existing details from the service
		_l(141,180);
		_Sys_PostGlobus = lbl_GetImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// TotApplication = DCOUNT(ApplicationName,@FM) ;* Count total number of applications passed
		_l(143);
		set(_TotApplication ,DCOUNT(_ApplicationName,Character.valueOf(jAtVariable.FM)));
	// FOR ApplicationCnt = 1 TO TotApplication
	_l(144);
	// _TestFor_ keeps looping while the counter does not exceed TotApplication, stepping by 1. The
	// counter is copied into ApplicationCnt because the loop body and subroutines read that field.
	jVar __it_0 = jVarFactory.get(1);
	while (_TestFor_(__it_0, _TotApplication, 1l)) {
	set(_ApplicationCnt , __it_0);
	_isContinue_ = false;
	// LOCATE ApplicationName<ApplicationCnt> IN ApplicationDetails<IadApplicationName,1> SETTING Pos
		_l(145);
		int __after_lab_145 = LOCATE(get(_ApplicationName , _ApplicationCnt, 0, 0)
			,_ApplicationDetails
			,getAA_Interfaces()._IadApplicationName
			,1
			,0
			,null
			,null
			,_Pos,
			1);
		// Case 0 is the found branch. An application that is not cached leaves its output fields
		// as they were.
		switch(__after_lab_145){
		    case 0:
		    
			// ApplPreRequestFlag<ApplicationCnt> = RAISE(ApplicationDetails<IadPreRequestFlag,Pos>)
			_l(146);
			set(_ApplPreRequestFlag ,_ApplicationCnt,0,0,RAISE(get(_ApplicationDetails , getAA_Interfaces()._IadPreRequestFlag, _Pos, 0)));
			// ImageReference<ApplicationCnt> = RAISE(ApplicationDetails<IadRequestReference,Pos>)
			_l(147);
			set(_ImageReference ,_ApplicationCnt,0,0,RAISE(get(_ApplicationDetails , getAA_Interfaces()._IadRequestReference, _Pos, 0)));
			// ImageRefPreReqFlag<ApplicationCnt> = RAISE(ApplicationDetails<IadReferencePreRequestFlag,Pos>)
			_l(148);
			set(_ImageRefPreReqFlag ,_ApplicationCnt,0,0,RAISE(get(_ApplicationDetails , getAA_Interfaces()._IadReferencePreRequestFlag, _Pos, 0)));
			break;
		    default:
			break;
		}
	// END
	_l(149);
	// NEXT ApplicationCnt
		_l(150);
	set(__it_0,_ApplicationCnt);
	set(__it_0,_inc2(_ApplicationCnt,1l));
	}
	// RETURN ;* End of Build Process
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * UPD path. It loads the record and, for each requested application, either merges new
	 * references into the existing entry or adds a new entry. It then writes the whole record back
	 * through SetImageApplicationDetails, after the loop, so all changes go out in one write.
	 */
	protected int lbl_UpdateImageApplicationDetails()
	{
	// GOSUB GetImageApplicationDetails ;* get already existing details from the service
		_l(162,180);
		_Sys_PostGlobus = lbl_GetImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// TotApplication = DCOUNT(ApplicationName,@FM) ;* Count total number of applications passed
		_l(164);
		set(_TotApplication ,DCOUNT(_ApplicationName,Character.valueOf(jAtVariable.FM)));
	// FOR ApplicationCnt = 1 TO TotApplication
	_l(165);
	jVar __it_1 = jVarFactory.get(1);
	while (_TestFor_(__it_1, _TotApplication, 1l)) {
	set(_ApplicationCnt , __it_1);
	_isContinue_ = false;
	// LOCATE ApplicationName<ApplicationCnt> IN ApplicationDetails<IadApplicationName,1> SETTING ApplPos
		_l(167);
		int __after_lab_167 = LOCATE(get(_ApplicationName , _ApplicationCnt, 0, 0)
			,_ApplicationDetails
			,getAA_Interfaces()._IadApplicationName
			,1
			,0
			,null
			,null
			,_ApplPos,
			3);
		// Case 0 means the application already exists at ApplPos. Case 1 means it was not found,
		// and ApplPos then holds the position LOCATE reports for a new value, which
		// UpdateApplicationNotPresent fills.
		switch(__after_lab_167){
		    case 0:
		    
			// GOSUB UpdateApplicationPresent ;* Application Details already present
			_l(168,180);
			_Sys_PostGlobus = lbl_UpdateApplicationPresent();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
			break;
		    case 1:
		    
			_l(169);
			// GOSUB UpdateApplicationNotPresent ;* Application Details not yet present
			_l(170,180);
			_Sys_PostGlobus = lbl_UpdateApplicationNotPresent();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
			break;
		    default:
			break;
		}
	// END
	_l(171);
	// NEXT ApplicationCnt
		_l(172);
	set(__it_1,_ApplicationCnt);
	set(__it_1,_inc2(_ApplicationCnt,1l));
	}
	// GOSUB SetImageApplicationDetails ;* Set the Image Application Details
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(174,180);
		_Sys_PostGlobus = lbl_SetImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// RETURN ;* End of UpdateImageApplicationDetails
		_l(176,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Called with ApplicationCnt and ApplPos already set. Each incoming reference is searched
	 * among the subvalues at IadRequestReference,ApplPos. Only a missing reference is written, at
	 * RefPos, with its flag from the same position in ImageRefPreReqFlag. A reference already
	 * cached is left as it is, flag included. For example, cached R1 SM R2 with input R2 VM R3
	 * skips R2 and adds R3 at subvalue 3.
	 */
	protected int lbl_UpdateApplicationPresent()
	{
	// ImageReferencCount = DCOUNT(ImageReference<ApplicationCnt>,@VM)
		_l(184);
		set(_ImageReferencCount ,DCOUNT(get(_ImageReference , _ApplicationCnt, 0, 0),Character.valueOf(jAtVariable.VM)));
	// FOR ImageRefPos = 1 TO ImageReferencCount
	_l(185);
	jVar __it_2 = jVarFactory.get(1);
	while (_TestFor_(__it_2, _ImageReferencCount, 1l)) {
	set(_ImageRefPos , __it_2);
	_isContinue_ = false;
	// LOCATE ImageReference<ApplicationCnt,ImageRefPos> IN ApplicationDetails<IadRequestReference,ApplPos,1> SETTING RefPos
		_l(187);
		int __after_lab_187 = LOCATE(get(_ImageReference , _ApplicationCnt, _ImageRefPos, 0)
			,_ApplicationDetails
			,getAA_Interfaces()._IadRequestReference
			,_ApplPos
			,1
			,null
			,null
			,_RefPos,
			2);
		// Only case 1, not found, has work to do; found references fall to default.
		switch(__after_lab_187){
		    case 1:
		    
			// ApplicationDetails<IadRequestReference,ApplPos,RefPos> = ImageReference<ApplicationCnt,ImageRefPos>
			_l(188);
			set(_ApplicationDetails ,getAA_Interfaces()._IadRequestReference,_ApplPos,_RefPos, get(_ImageReference , _ApplicationCnt, _ImageRefPos, 0));
			// ApplicationDetails<IadReferencePreRequestFlag,ApplPos,RefPos> = ImageRefPreReqFlag<ApplicationCnt,ImageRefPos>
			_l(189);
			set(_ApplicationDetails ,getAA_Interfaces()._IadReferencePreRequestFlag,_ApplPos,_RefPos, get(_ImageRefPreReqFlag , _ApplicationCnt, _ImageRefPos, 0));
			// GOSUB ReCalculatePreRequestFlag
			_l(190,180);
			// Rerun after each added reference, so the application-level flag always reflects the
			// current subvalue flags.
			_Sys_PostGlobus = lbl_ReCalculatePreRequestFlag();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
			break;
		    default:
			break;
		}
	// END
	_l(191);
	// NEXT ImageRefPos
		_l(193);
	set(__it_2,_ImageRefPos);
	set(__it_2,_inc2(_ImageRefPos,1l));
	}
	// RETURN
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Called after a failed LOCATE, with ApplPos at the new-entry position. LOWER turns the
	 * value-mark list of the input field into a subvalue list under one value. For example, R1 VM
	 * R2 is stored as R1 SM R2 at IadRequestReference,ApplPos, keeping the four Iad fields aligned
	 * at ApplPos.
	 */
	protected int lbl_UpdateApplicationNotPresent()
	{
	// ApplicationDetails<IadApplicationName,ApplPos> = ApplicationName<ApplicationCnt>
		_l(203);
		set(_ApplicationDetails ,getAA_Interfaces()._IadApplicationName,_ApplPos,0, get(_ApplicationName , _ApplicationCnt, 0, 0));
	// ApplicationDetails<IadRequestReference,ApplPos> = LOWER(ImageReference<ApplicationCnt>)
		_l(204);
		set(_ApplicationDetails ,getAA_Interfaces()._IadRequestReference,_ApplPos,0,LOWER(get(_ImageReference , _ApplicationCnt, 0, 0)));
	// ApplicationDetails<IadReferencePreRequestFlag,ApplPos> = LOWER(ImageRefPreReqFlag<ApplicationCnt>)
		_l(205);
		set(_ApplicationDetails ,getAA_Interfaces()._IadReferencePreRequestFlag,_ApplPos,0,LOWER(get(_ImageRefPreReqFlag , _ApplicationCnt, 0, 0)));
	// GOSUB ReCalculatePreRequestFlag
		_l(206,180);
		_Sys_PostGlobus = lbl_ReCalculatePreRequestFlag();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// RETURN
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * DEL path. Applications that are not cached are skipped. With no reference passed, the whole
	 * entry is removed; otherwise only the listed references are removed. The record is rewritten,
	 * or its bucket deleted, once after the loop.
	 */
	protected int lbl_DeleteImageApplicationDetails()
	{
	// GOSUB GetImageApplicationDetails ;* get already existing details from the service
		_l(219,180);
		_Sys_PostGlobus = lbl_GetImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// TotApplication = DCOUNT(ApplicationName,@FM) ;* Count total number of applications passed
		_l(221);
		set(_TotApplication ,DCOUNT(_ApplicationName,Character.valueOf(jAtVariable.FM)));
	// FOR ApplicationCnt = 1 TO TotApplication
	_l(222);
	jVar __it_3 = jVarFactory.get(1);
	while (_TestFor_(__it_3, _TotApplication, 1l)) {
	set(_ApplicationCnt , __it_3);
	_isContinue_ = false;
	// LOCATE ApplicationName<ApplicationCnt> IN ApplicationDetails<IadApplicationName,1> SETTING ApplPos
		_l(225);
		int __after_lab_225 = LOCATE(get(_ApplicationName , _ApplicationCnt, 0, 0)
			,_ApplicationDetails
			,getAA_Interfaces()._IadApplicationName
			,1
			,0
			,null
			,null
			,_ApplPos,
			1);
		// LOCATE runs again for every application, so ApplPos is correct even after an earlier
		// deletion has shifted later values down by one.
		switch(__after_lab_225){
		    case 0:
		    
			// IF NOT(ImageReference<ApplicationCnt>) THEN
			_l(226);
			// A missing or empty reference for this application selects removal of the whole entry
			// rather than of single references.
			if (boolVal(NOT(get(_ImageReference , _ApplicationCnt, 0, 0)))) {
			// GOSUB DeleteReferenceNotPresent ;* If the reference is not passed
				_l(227);
				_l(228,180);
				_Sys_PostGlobus = lbl_DeleteReferenceNotPresent();
				if(_Sys_PostGlobus != -1){
				    return _Sys_PostGlobus;
				}
			}
			else {
			// END ELSE
			// GOSUB DeleteReferencePresent ;* If the reference is passed
			_l(229);
				_l(230,180);
				_Sys_PostGlobus = lbl_DeleteReferencePresent();
				if(_Sys_PostGlobus != -1){
				    return _Sys_PostGlobus;
				}
			}
			// END
			_l(231);
			break;
		    default:
			break;
		}
	// END
	_l(232);
	// NEXT ApplicationCnt
		_l(233);
	set(__it_3,_ApplicationCnt);
	set(__it_3,_inc2(_ApplicationCnt,1l));
	}
	// GOSUB SetImageApplicationDetails ;* Set the Image Application Details
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(234,180);
		_Sys_PostGlobus = lbl_SetImageApplicationDetails();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	// RETURN ;* End of DeleteImageApplicationDetails
		_l(236,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Removes the value at ApplPos from all four parallel fields. Deleting from only some of them
	 * would shift the remaining entries out of step, so later positions would pair one
	 * application's name with another's references.
	 */
	protected int lbl_DeleteReferenceNotPresent()
	{
	// DEL ApplicationDetails<IadApplicationName,ApplPos>
		_l(244);
		DEL(_ApplicationDetails,getAA_Interfaces()._IadApplicationName,_ApplPos,0);
	// DEL ApplicationDetails<IadPreRequestFlag,ApplPos>
		_l(245);
		DEL(_ApplicationDetails,getAA_Interfaces()._IadPreRequestFlag,_ApplPos,0);
	// DEL ApplicationDetails<IadRequestReference,ApplPos>
		_l(247);
		DEL(_ApplicationDetails,getAA_Interfaces()._IadRequestReference,_ApplPos,0);
	// DEL ApplicationDetails<IadReferencePreRequestFlag,ApplPos>
		_l(248);
		DEL(_ApplicationDetails,getAA_Interfaces()._IadReferencePreRequestFlag,_ApplPos,0);
	// RETURN ;* End of DeleteReferenceNotPresent
		_l(250,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For each reference passed, the matching subvalue and its flag are removed at RefPos, and the
	 * application flag is recomputed. When the last reference goes, IadRequestReference<ApplPos>
	 * becomes empty and the whole entry is deleted from all four fields.
	 */
	protected int lbl_DeleteReferencePresent()
	{
	// ImageReferencCount = DCOUNT(ImageReference<ApplicationCnt>,@VM)
		_l(258);
		set(_ImageReferencCount ,DCOUNT(get(_ImageReference , _ApplicationCnt, 0, 0),Character.valueOf(jAtVariable.VM)));
	// FOR ImageRefPos = 1 TO ImageReferencCount
	_l(259);
	jVar __it_4 = jVarFactory.get(1);
	while (_TestFor_(__it_4, _ImageReferencCount, 1l)) {
	set(_ImageRefPos , __it_4);
	_isContinue_ = false;
	// LOCATE ImageReference<ApplicationCnt,ImageRefPos> IN ApplicationDetails<IadRequestReference,ApplPos,1> SETTING RefPos
		_l(262);
		int __after_lab_262 = LOCATE(get(_ImageReference , _ApplicationCnt, _ImageRefPos, 0)
			,_ApplicationDetails
			,getAA_Interfaces()._IadRequestReference
			,_ApplPos
			,1
			,null
			,null
			,_RefPos,
			1);
		// Only case 0, found, deletes; references that are not cached are ignored.
		switch(__after_lab_262){
		    case 0:
		    
			// DEL ApplicationDetails<IadRequestReference,ApplPos,RefPos>
			_l(264);
			DEL(_ApplicationDetails,getAA_Interfaces()._IadRequestReference,_ApplPos,_RefPos);
			// DEL ApplicationDetails<IadReferencePreRequestFlag,ApplPos,RefPos>
			_l(265);
			DEL(_ApplicationDetails,getAA_Interfaces()._IadReferencePreRequestFlag,_ApplPos,_RefPos);
			// GOSUB ReCalculatePreRequestFlag
			_l(266,180);
			_Sys_PostGlobus = lbl_ReCalculatePreRequestFlag();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
			// IF NOT(ApplicationDetails<IadRequestReference,ApplPos>) THEN
			_l(268);
			// Worked case: cached references R1 only, input R1. After R1 is removed the value is
			// empty, so the application name and flags at ApplPos are removed too.
			if (boolVal(NOT(get(_ApplicationDetails , getAA_Interfaces()._IadRequestReference, _ApplPos, 0)))) {
			// DEL ApplicationDetails<IadApplicationName,ApplPos>
				_l(269);
				DEL(_ApplicationDetails,getAA_Interfaces()._IadApplicationName,_ApplPos,0);
			// DEL ApplicationDetails<IadPreRequestFlag,ApplPos>
				_l(270);
				DEL(_ApplicationDetails,getAA_Interfaces()._IadPreRequestFlag,_ApplPos,0);
			// DEL ApplicationDetails<IadRequestReference,ApplPos>
				_l(271);
				DEL(_ApplicationDetails,getAA_Interfaces()._IadRequestReference,_ApplPos,0);
			// DEL ApplicationDetails<IadReferencePreRequestFlag,ApplPos>
				_l(272);
				DEL(_ApplicationDetails,getAA_Interfaces()._IadReferencePreRequestFlag,_ApplPos,0);
			}
			// END
			_l(273);
			break;
		    default:
			break;
		}
	// NEXT ImageRefPos
		_l(275);
		_l(276);
	set(__it_4,_ImageRefPos);
	set(__it_4,_inc2(_ImageRefPos,1l));
	}
	// RETURN ;* End of DeleteReferencePresent
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(278,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Depends on ApplPos set by the caller. The flag is reset to '0' first and set to '1' only
	 * when the reference flags at that position sum to non-zero. For example, 0 SM 1 SM 0 sums to
	 * 1 and gives '1', while all zeros or no flags leave '0'.
	 */
	protected int lbl_ReCalculatePreRequestFlag()
	{
	// ApplicationDetails<IadPreRequestFlag,ApplPos> = '0'
		_l(287);
		set(_ApplicationDetails ,getAA_Interfaces()._IadPreRequestFlag,_ApplPos,0,"0");
	// IF SUM(ApplicationDetails<IadReferencePreRequestFlag,ApplPos>) THEN
		_l(288);
		if (boolVal(SUM(get(_ApplicationDetails , getAA_Interfaces()._IadReferencePreRequestFlag, _ApplPos, 0)))) {
	// ApplicationDetails<IadPreRequestFlag,ApplPos> = '1'
			_l(289);
			set(_ApplicationDetails ,getAA_Interfaces()._IadPreRequestFlag,_ApplPos,0,"1");
		}
	// END
		_l(290);
	// RETURN ;* End of ReCalculatePreRequestFlag
		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * ApplicationDetails is emptied before the read, so contents from an earlier request in this
	 * reused field cannot seed the current one.
	 */
	protected int lbl_GetImageApplicationDetails()
	{
	// ApplicationDetails = ''
		_l(300);
		set(_ApplicationDetails ,"");
	// EB.DataAccess.SystemGetcache(ImageApplicationBucket,'System',ApplicationDetails) ;* Read the application details from the cache
		_l(301);
		getEB_DataAccess().SystemGetcache(getAA_Interfaces()._ImageApplicationBucket, "System", _ApplicationDetails);
	// RETURN ;* End of Get Process
		_l(303,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The first IadApplicationName value is tested: when it is empty, no application remains and
	 * the bucket is deleted; otherwise the full record replaces the cached one. For example,
	 * deleting the only cached application removes the bucket.
	 */
	protected int lbl_SetImageApplicationDetails()
	{
	// IF NOT(ApplicationDetails<IadApplicationName>) THEN
		_l(311);
		if (boolVal(NOT(get(_ApplicationDetails , getAA_Interfaces()._IadApplicationName, 0, 0)))) {
			_l(312);
			_l(313);
	// EB.DataAccess.SystemDeletebucket(ImageApplicationBucket,'') ;* Delete the Image Application details
			getEB_DataAccess().SystemDeletebucket(getAA_Interfaces()._ImageApplicationBucket, "");
		}
		else {
	// ELSE
			_l(315);
			_l(316);
	// EB.DataAccess.SystemPutcache(ImageApplicationBucket,'System',ApplicationDetails,'') ;* Store the Image Application details
			getEB_DataAccess().SystemPutcache(getAA_Interfaces()._ImageApplicationBucket, "System", _ApplicationDetails, "");
		}
	// END
		_l(317);
	// RETURN ;* End of Set Process
	_l(319,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
