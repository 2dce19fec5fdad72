/*
 * Gathers the pre and post images linked to an image request reference: it takes the reference,
 * finds the applications tied to it unless the caller already supplied them, then fetches a record
 * id and pre and post image for each application, storing each result at that application's
 * position in the output lists. The six-argument invoke binds the parameters, runs main between
 * invokeStart and invokeStop, releases the working variables, restores the session precision and
 * caches the instance through stack. Each lbl_ method returns LABEL_NULL to mean carry on, and
 * every caller returns any other value at once, so a non-null label unwinds straight back to
 * invoke. Errors from any step are appended field by field to _ReturnError by lbl_HandleException.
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

public class AA_GET_IMAGE_DETAILS_cl extends jRunTime {
	
    /**
     * Filled lazily by getAA_Interfaces, so the component is looked up once per instance and
     * shared with other routines through the session component cache.
     */
    public component_AA_Interfaces_18_cl AA_Interfaces = null;
 

    /**
     * Polled by keepMoving; since keepMoving blocks its caller, the loop ends only when stopMoving
     * clears this flag from elsewhere.
     */
    private boolean _inMove_       = false;
    private boolean  _commonWasNull = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;  

    /**
     * Starts true so the first init builds the working variables with create; stack sets it false
     * once the session accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same shared array.
     */
    private static String[] _paramList_ = null;
    /**
     * The six parameter fields are rebound on every invoke call; the other six are working
     * variables built in create and released after each call.
     */
    public jVar _ApplnPos;
    public jVar _ApplicationName;
    public jVar _RecId;
    public jVar _ReturnError;
    public jVar _PreImage;
    public jVar _PostImg;
    public jVar _PostImage;
    public jVar _ApplnCount;
    public jVar _ImageRequestRef;
    public jVar _PreImg;
    public jVar _ErrorValue;
    public jVar _RecordId;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ turns false.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

    // juste une attente
    public void move() { try { Thread.sleep(200L); } catch (InterruptedException ex) { } }

    // terminaison de la boucle de keepMoving()
    public void stopMoving() { _inMove_ = false; }

    /**
     * LABEL_NULL is the normal result of every lbl_ method; GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Programme principal
    protected static final int main = 0;
    // Appel du sous programme lbl_GetApplications
    protected static final int lbl_GetApplications = 1;
    // Appel du sous programme lbl_GetImageDetails
    protected static final int lbl_GetImageDetails = 2;
    // Appel du sous programme lbl_CheckReqdInfo
    protected static final int lbl_CheckReqdInfo = 3;
    // Appel du sous programme lbl_Initialise
    protected static final int lbl_Initialise = 4;
    // Appel du sous programme lbl_HandleException
    protected static final int lbl_HandleException = 5;
    // Appel du sous programme lbl_ClearVariables
    protected static final int lbl_ClearVariables = 6;

    /**
     * Initialise must run before CheckReqdInfo so that the only error present afterwards is a
     * missing reference; the fetch steps run only while _ReturnError is still empty. For example,
     * an empty reference puts one code into _ReturnError and both fetch steps are skipped.
     */
    protected int main() {
        // Gather the Application involved in the image request reference record and its pre and post images
        _l(68, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(69, 180);
        _Sys_PostGlobus = lbl_CheckReqdInfo();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(70);
        if (boolVal(NOT(_ReturnError)))
        {
            _l(71, 180);
            _Sys_PostGlobus = lbl_GetApplications();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(72, 180);
            _Sys_PostGlobus = lbl_GetImageDetails();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(73);
         _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Empties both the returned error list and the scratch error so checks on a reused instance
     * start clean.
     */
    protected int lbl_Initialise() {
        // Initialise the variables.
        _l(83);
        set(_ReturnError, "");
        _l(84);
        set(_ErrorValue, "");
         _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    protected int lbl_CheckReqdInfo() {
        // Check for the mandatory information (Image Refernce record id).
        _l(94);
        // Any reference that NOT treats as false, an empty one for example, is reported as
        // missing.
        if (boolVal(NOT(_ImageRequestRef)))
        {
            _l(95);
            set(_ErrorValue, "AA.FRM.MISSING.REFERENCE");
             _l(96, 180);
            _Sys_PostGlobus = lbl_HandleException();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(97);
         _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    protected int lbl_GetApplications() {
        // To get the Applications involved in the image reference for which the image to be retrived.
        _l(107);
        // The lookup runs only when the caller passed no application names; names supplied by the
        // caller are used as they stand. ProcessImageReferences is given _ApplicationName and
        // _ErrorValue to fill, and HandleException then moves any error it set into _ReturnError.
        if (boolVal(NOT(_ApplicationName)))
        {
            _l(108);
            (getAA_Interfaces()).ProcessImageReferences("GET",_ImageRequestRef,_ApplicationName,_ErrorValue);
             _l(109, 180);
            _Sys_PostGlobus = lbl_HandleException();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(110);
         _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    protected int lbl_GetImageDetails() {
        // To get the Pre and the Post image Information.
        _l(120);
        set(_ApplicationName,RAISE(_ApplicationName));
        _l(121);
        set(_ApplnCount,DCOUNT(_ApplicationName,jAtVariable.FM));
        _l(122);
        // The loop counter starts at 1 and _TestFor_ checks it against _ApplnCount with step 1;
        // _ApplnPos mirrors it inside the body.
        jVar var_ApplnPos = jVarFactory.get(1);
        while (_TestFor_(var_ApplnPos,_ApplnCount,1L))
        {
            set(_ApplnPos,var_ApplnPos);
            _isContinue_ = false;
            _l(123, 180);
            // Clearing the receive variables first keeps one application's values from carrying
            // into the next if the interface call leaves them unset.
            _Sys_PostGlobus = lbl_ClearVariables();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(124);
            (getAA_Interfaces()).ProcessImageContents("GET",_ImageRequestRef,get(_ApplicationName,_ApplnPos,0,0),_RecId,_PreImg,_PostImg,_ErrorValue);
            _l(125);
            set(_RecordId,_ApplnPos,0,0,LOWER(_RecId));
            _l(126);
            set(_PreImage,_ApplnPos,0,0,LOWER(_PreImg));
            _l(127);
            set(_PostImage,_ApplnPos,0,0,LOWER(_PostImg));
            _l(128, 180);
            // HandleException returns LABEL_NULL after recording an error, so one failing
            // application does not stop the loop from reaching the rest.
            _Sys_PostGlobus = lbl_HandleException();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(129);
            // the loop counter follows _ApplnPos, then steps it
            set(var_ApplnPos,_ApplnPos);
            set(var_ApplnPos,_inc2(_ApplnPos,1L));
        }
        // Loop control flags are put back to their defaults so later code starts from a clean
        // state.
        _loop_     = true;
        _isBreak_    = false;
        _isContinue_ = false;
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    protected int lbl_ClearVariables() {
        // Initialise the receive parameters to null.
        _l(138);
        set(_RecId,"");
        _l(139);
        set(_PreImg,"");
        _l(140);
        set(_PostImg,"");
         _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * A -1 position appends a new field, so two failing applications leave two fields in
     * _ReturnError; clearing _ErrorValue afterwards keeps the same error from being appended again
     * by a later call.
     */
    protected int lbl_HandleException() {
        // Handle the error and append it to the returned error.
        _l(149);
        if (boolVal(_ErrorValue))
        {
            _l(150);
            set(_ReturnError,-1,0,0,_ErrorValue);
            _l(151);
            set(_ErrorValue,"");
        }
        _l(152);
         _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke ( Object... params ) {

      // Only exactly six arguments are accepted, matching getParamList.
      if (params.length != 6) {
        throw new RuntimeException("Wrong number of arguments : AA.GET.IMAGE.DETAILS has 6 arguments ");
      }

      // On NeedRestartException the restart is signalled, the flag cleared and the working
      // variables rebuilt with create, then the same six arguments are tried again; any other
      // result returns.
      while (true) {
        try {
          return invoke (params[0],params[1],params[2],params[3],params[4],params[5]);
        } catch (NeedRestartException ex) {
          invokeRestart("AA_GET_IMAGE_DETAILS_cl",false,new jVar[] {_ImageRequestRef,_ApplicationName,_RecordId,_PreImage,_PostImage,_ReturnError});
          setNeedRestart(false);
          create();
       }
      }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised one; a
     * new instance is stored in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object ret = null;
        jRunTime run = (jRunTime) s.getRuntimeCache("AA_GET_IMAGE_DETAILS_cl");
        if (run == null) {
            run = new AA_GET_IMAGE_DETAILS_cl();
            run.init(s);
       }
        return run;

    }

    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports that it stored the instance.
     */
    public void stack(AA_GET_IMAGE_DETAILS_cl run) {
        if (session.setRuntimeCache("AA_GET_IMAGE_DETAILS_cl",run)) {
            _NeedInitialise_ = false;
         }
    }


    /**
     * Parameters are bound before invokeStart so it receives this call's values, and the previous
     * precision is saved so it can be restored whatever main did.
     */
    public jVar invoke ( Object ImageRequestRef, Object ApplicationName, Object RecordId, Object PreImage, Object PostImage, Object ReturnError ) {
        _ImageRequestRef = toVarNoCache(ImageRequestRef);
        _ApplicationName = toVarNoCache(ApplicationName);
        _RecordId = toVarNoCache(RecordId);
        _PreImage = toVarNoCache(PreImage);
        _PostImage = toVarNoCache(PostImage);
        _ReturnError = toVarNoCache(ReturnError);

        int _Sys_OldPrecision = session.getPrecision();
        int st = 0;
        invokeStart("AA_GET_IMAGE_DETAILS_cl",false,new jVar[] {_ImageRequestRef,_ApplicationName,_RecordId,_PreImage,_PostImage,_ReturnError});

        JBCCatchableException jbcex = null;
        
        // An exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
        try { st = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { jbcex = ex; } } catch (JBCCatchableException ex2) { jbcex = ex2; } }
        
        // A positive status names a label to run through CB, which skips the call-stack check;
        // zero or negative goes to check.
        if (st > 0) { CB(st); } else { check(st); } 
        
        // Cleanup, invokeStop, precision restore and caching all happen before a kept exception is
        // rethrown, so they run on both paths.
        release();
        invokeStop("AA_GET_IMAGE_DETAILS_cl",false,new jVar[] {_ImageRequestRef,_ApplicationName,_RecordId,_PreImage,_PostImage,_ReturnError});
        session.setPrecision(_Sys_OldPrecision);

        stack(this);

        if (jbcex != null) throw(jbcex);
        return _Sys_RetRoutine;

}

public String getBASICName() { return "AA.GET.IMAGE.DETAILS"; }
public static String getBASICNameStatic() { return "AA.GET.IMAGE.DETAILS"; }
public int getNbLines() { return 40; }
public static int getNbLinesStatic() { return 40; }

/**
 * Names carry a type suffix in parentheses, the form getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[12];
 _varList_[0] = "ApplicationName(jVar)";
 _varList_[1] = "ApplnCount(jVar)";
 _varList_[2] = "ApplnPos(jVar)";
 _varList_[3] = "ErrorValue(jVar)";
 _varList_[4] = "ImageRequestRef(jVar)";
 _varList_[5] = "PostImage(jVar)";
 _varList_[6] = "PostImg(jVar)";
 _varList_[7] = "PreImage(jVar)";
 _varList_[8] = "PreImg(jVar)";
 _varList_[9] = "RecId(jVar)";
 _varList_[10] = "RecordId(jVar)";
 _varList_[11] = "ReturnError(jVar)";
       }
       return _varList_;
    }

    /**
     * Splits a name like "ErrorValue(jVar)" into "ErrorValue", converts it with convertNameVar,
     * looks for the field on this class and then the direct superclass, and formats it by its
     * declared type; any failure gives "N/A".
     */
    public String getVarValue(String name) { 
       int idxParent = name.lastIndexOf("(");
       String varClass = "jVar";
       if (idxParent > 0) { 
         varClass = name.substring(idxParent + 1, name.length() - 1);
         name = name.substring(0,idxParent); 
       }
       name = jSystem.convertNameVar(name);
       try {
          Class c = this.getClass();
          Field field = null;
          String typeField = "";
          try {
                 field = c.getDeclaredField(name);
                 typeField = field.getType().getName(); 
            }
          catch (NoSuchFieldException ex) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 typeField = field.getType().getName(); 
          }

          if (typeField.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
          else if (typeField.equals("String")) return (String) field.get(this);
          else if (!typeField.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
          else {
             try{ return ((jVar) field.get(this)).toExternalString();} catch (Exception ex) {};
             try{ return (String) field.get(this);} catch (Exception ex) {};
             try{ return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception ex) {};
           }
       }  
       catch (Exception ex) { return "N/A"; }
       return "N/A"; 
  }

  /**
   * Uses the suffix, not the field's type, to choose between setLong, a plain set and jVar.set;
   * any failure gives "! Failure !", and success echoes the value.
   */
  public String setVarValue(String name, String value) { 
       int idxParent = name.lastIndexOf("(");
       String varClass = "jVar";
       if (idxParent > 0) { 
         varClass = name.substring(idxParent + 1, name.length() - 1);
         name = name.substring(0,idxParent); 
       }
       name = jSystem.convertNameVar(name);
       try {
          Class c = this.getClass();
          Field field = null;
          try {
                 field = c.getDeclaredField(name);
            }
          catch (NoSuchFieldException ex) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (varClass.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
          else if (varClass.equals("String")) { field.set(this, value); return value; } 
          else ((jVar) field.get(this)).set(value);
       }  
       catch (Exception ex) { return "! Failure !"; }
       return value; 
   }

    /**
     * The superclass init runs first; then the working variables are created on the first use or
     * reset on a cached instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
           create();
          } 
        else reset();
 }

        /**
         * Tries this instance's field, then the session component cache, and only then builds a
         * new component and keeps whatever putComponentInCache returns.
         */
        private component_AA_Interfaces_18_cl getAA_Interfaces() {
            if (AA_Interfaces != null) return AA_Interfaces;
            AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
            if (AA_Interfaces == null) AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
            return AA_Interfaces;
            }

    public String[] getComponentList() {
          if (_componentList_ == null) {
             _componentList_ = new String[2];
 _componentList_[0] = "AA.Interfaces";
          }
          return _componentList_;
    }

 /**
  * Builds only the working variables; the parameter fields come from invoke.
  */
 public void create() { 
 _ApplnPos = jVarFactory.get(); 
 _RecId = jVarFactory.get(); 
 _PostImg = jVarFactory.get(); 
 _ApplnCount = jVarFactory.get(); 
 _PreImg = jVarFactory.get(); 
 _ErrorValue = jVarFactory.get(); 
  }

 public void reset() { 
  _ApplnPos.reset();
  _RecId.reset();
  _PostImg.reset();
  _ApplnCount.reset();
  _PreImg.reset();
  _ErrorValue.reset();
   }

 public void CLEAR() {
   _file0001.CLEAR();
  _ApplnPos.CLEAR(); 
  _ApplicationName.CLEAR(); 
  _RecId.CLEAR(); 
  _ReturnError.CLEAR(); 
  _PreImage.CLEAR(); 
  _PostImg.CLEAR(); 
  _PostImage.CLEAR(); 
  _ApplnCount.CLEAR(); 
  _ImageRequestRef.CLEAR(); 
  _PreImg.CLEAR(); 
  _ErrorValue.CLEAR(); 
  _RecordId.CLEAR(); 
   }

    /**
     * Releases the same six working variables that create builds, after each invoke.
     */
    public void release() {

  _ApplnPos.release(); 
  _RecId.release(); 
  _PostImg.release(); 
  _ApplnCount.release(); 
  _PreImg.release(); 
  _ErrorValue.release(); 
   }

protected void GOSUB(int varlabel) { GOSUB(varlabel,true); }

/**
 * With _checksub_ the call stack is checked under a "-gs:" label name, and a failure sets the
 * session state and the result to LABEL_EXIT; only label 0 dispatches, to main, and every other
 * label leaves the result as -1 unless the check failed.
 */
protected void GOSUB(int varlabel, boolean _checksub_) {
          int ret = -1; if (_checksub_) {try{checkCallStack("-gs:" + getLabelName(varlabel));}catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); varlabel = LABEL_EXIT; ret = LABEL_EXIT; }};
            switch(varlabel) {
              case 0: ret = main(); 
                 break;
            }
            check(ret);
        }

      protected void CB(int varlabel) { GOSUB(varlabel,false); }
      
        /**
         * Label 0 and any unknown label map to an empty string.
         */
        private String getLabelName(int label) {
            if( label ==  1 ) { return  "GetApplications";} 
            if( label ==  2 ) { return  "GetImageDetails";} 
            if( label ==  3 ) { return  "CheckReqdInfo";} 
            if( label ==  4 ) { return  "Initialise";} 
            if( label ==  5 ) { return  "HandleException";} 
            if( label ==  6 ) { return  "ClearVariables";}
            return "";
        }

    public String[] getParamList() {
           if (_paramList_ == null) {
              _paramList_ = new String[6];
 _paramList_[0] = "ImageRequestRef";
 _paramList_[1] = "ApplicationName";
 _paramList_[2] = "RecordId";
 _paramList_[3] = "PreImage";
 _paramList_[4] = "PostImage";
 _paramList_[5] = "ReturnError";
           }
           return _paramList_;
     }

    /**
     * Builds a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
          return new jVar[] { _ImageRequestRef,_ApplicationName,_RecordId,_PreImage,_PostImage,_ReturnError };
    }

    public static String[] getParamListStatic() {
           if (_paramList_ == null) {
              _paramList_ = new String[6];
 _paramList_[0] = "ImageRequestRef";
 _paramList_[1] = "ApplicationName";
 _paramList_[2] = "RecordId";
 _paramList_[3] = "PreImage";
 _paramList_[4] = "PostImage";
 _paramList_[5] = "ReturnError";
           }
           return _paramList_;
     }

    /**
     * Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
     * the names with field marks; the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
      StringBuilder buf = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields() ) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) buf.append(sFM);
           first = false;
           buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
     return jVarFactory.get(buf.toString());
}

    /**
     * Reverses the naming, dots to underscores, reads the static String array and joins its
     * entries with field marks; any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object _structureName_) {
            String structureName = _structureName_.toString();
            StringBuilder buf = new StringBuilder();
            try {
              Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
              if (f != null) {
                String[] strValue = (String[])f.get(null);
                boolean first = true;
                for (String sName : strValue) {
                  if (!first) buf.append(sFM);
                  first = false;
                  buf.append(sName);
                }
              }
            } catch (Exception ex) {}
            return jVarFactory.get(buf.toString());
    }

    /**
     * The routine reports no dependencies, and the methods below return fixed descriptive strings.
     */
    public static String[] getDependenciesStatic() { return new String[] { }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.GET.IMAGE.DETAILS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.GET.IMAGE.DETAILS.b"; }
    public String getCompileInfo() { return "1588018750504\t27 Apr 2020 20:19:10\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018750504\t27 Apr 2020 20:19:10\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "AA.Interfaces"; }
    public static String getPackageBasicStatic() { return "AA.Interfaces"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false";} 

}
