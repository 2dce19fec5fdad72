/*
 * Decides whether image capture is needed for an application name and returns "1" or "0". The
 * result is "1" when a "GET" request to the shared AA.Interfaces component leaves an image
 * reference that boolVal treats as true. INSTANCE returns the session's cached instance or builds
 * and initialises a new one. invoke then freezes the variable cache, runs main, applies the catch
 * handler, releases the working variables, restores session state and puts the instance back in
 * the session cache. Reflection helpers let callers read or write fields by name, and list the
 * hidden data-structure fields.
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

public class IMAGE_CAPTURE_REQUIRED_cl extends jRunTime {

	
	// Sous Programmes externes PHANTOM :
	public com.fendenor.t24.component_AA_Interfaces_18_cl AA_Interfaces=null;

	// Synchronisation MOVE:
	private volatile boolean _inMove_=false;
	// Appel de la MOVE:
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// the flag is volatile so that thread's write is seen here.
		_inMove_=true;
		while(_inMove_)move();
	}
	// Methode MOVE:
	public void move(){
		// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	// Methode arret MOVE:
	public void stopMoving(){
		_inMove_=false;
	}
	
	// les variables...
	
	// Variables de BREAK/CONTINUE :
	private boolean _isBreak_=false;	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables divers
	private String[] _varList_=null;	private String[] _componentList_=null;	private static String[] _paramList_=null;

	/**
	 * Input parameter, replaced on every invoke; the other three are working variables made by
	 * create().
	 */
	public jVar _ApplicationName;
	public jVar _ImageCaptureReqd;
	public jVar _ReturnError;
	public jVar _ImageReference;

	// Les Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only label GOSUB dispatches.
	 */
	protected static final int main=0;
	
	// Les GOTOS + code de la routine
	protected int main(){
		// Defaults to "0" first, so an empty lookup result still yields not required.
		_l(66); set(_ImageCaptureReqd, "0");
		_l(67); set(_ImageReference, "");
		_l(68); set(_ReturnError, "");
		// _ImageReference and _ReturnError are cleared just before this call and _ImageReference
		// is tested right after, so its value after the call decides the result.
		_l(69); getAA_Interfaces().ProcessImageApplications( "GET" , _ApplicationName , "" , _ImageReference , "" , _ReturnError ) ;
		_l(70); if( boolVal( _ImageReference ) ) {
			_l(71); set(_ImageCaptureReqd, "1");
		}
		_l(72);
		// The result goes into _Sys_RetRoutine, which invoke returns; returning LABEL_NULL (-1)
		// makes invoke call check rather than CB.
		_l(74, 257); _Sys_RetRoutine = jVarFactory.get(_ImageCaptureReqd);
		return LABEL_NULL;
	}

	// METHODE PRINCIPALE !
	@Override
	public jVar invoke(Object... arguments) {
		// On NeedRestartException it signals the restart, clears the flag, rebuilds the working
		// variables and loops to call invoke again; only arguments[0] is used.
		while (true) {
			try {
				// PREMIER appel de la routine  
				return invoke(arguments[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("IMAGE_CAPTURE_REQUIRED_cl", false, new jVar[] { _ApplicationName });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		// A new instance is not cached here; it enters the session cache only through stack() at
		// the end of invoke.
		jRunTime object = currentSession.getRuntimeCache("IMAGE_CAPTURE_REQUIRED_cl");
		if (object == null) {
			object = new IMAGE_CAPTURE_REQUIRED_cl();
			object.init(currentSession);
		}
		return object;
	}

	public void stack(IMAGE_CAPTURE_REQUIRED_cl object) {
		// When the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("IMAGE_CAPTURE_REQUIRED_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object objApplicationName) {
		
		// Variables obligatoires au running 
		this._ApplicationName = toVarNoCache(objApplicationName);
		
		int previousPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The freeze id is paired with the unfreeze after the routine finishes.
		int freezeId = session.VarCache.freeze();
		invokeStart("IMAGE_CAPTURE_REQUIRED_cl", true, new jVar[] { _ApplicationName });
		JBCCatchableException exception=null;
		int nxt = 0;
		try{
			// Appel de la methode main
			nxt = main();
		}catch(JBCCatchableException ex){			
			// Erreur originale relancee seulement si le gestionnaire le demande
			try{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=ex;
			}catch(JBCCatchableException ex2){ exception=ex2; }
		}
		// Appel des CB de fin de RUN.
		if (nxt > 0) {
			// A positive label is run as a callback through GOSUB without the call-stack check.
			CB(nxt);
		} else check(nxt);
		// Cleanup runs before any rethrow, so release, stop notice, cache unfreeze, precision
		// restore and recaching happen even when main failed.
		release();
		invokeStop("IMAGE_CAPTURE_REQUIRED_cl", true, new jVar[] { _ApplicationName });
		session.VarCache.unfreeze(freezeId);
		session.setPrecision(previousPrecision);
		stack(this);
		// Si ERREUR exception REACHED !!
		if(exception!=null)throw exception;
		return _Sys_RetRoutine;
	}
	
	// Appel des proriete propre a Phantom:
	public String getBASICName(){ return "IMAGE.CAPTURE.REQUIRED"; }
	public static String getBASICNameStatic(){ return "IMAGE.CAPTURE.REQUIRED"; }
	public int getNbLines(){ return 8; }
	public static int getNbLinesStatic(){ return 8; }
	public String[] getVarList(){
		// Built once per instance on first call, then the same array is returned.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "ImageCaptureReqd(jVar)";
			_varList_[2] = "ImageReference(jVar)";
			_varList_[3] = "ReturnError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		java.lang.reflect.Field field=null;		Class cls=null;
		// Example: "ImageReference(jVar)" gives ind 14, type "jVar" and name "ImageReference",
		// which jSystem.convertNameVar maps to a field name; a name without "(" keeps the default
		// type.
		int ind=varName.lastIndexOf("(");
		String type="jVar";
		if(ind>0){
			type=varName.substring(ind + 1, varName.length()-1);
			varName=varName.substring(0, ind);
		}
		varName=jSystem.convertNameVar(varName);
			
		try {
			cls=getClass();
			// The suffix type is discarded here; the field's declared Java type is used instead,
			// searching this class first and then its superclass.
			type=null;
			try{ field = cls.getDeclaredField(varName);type=field.getType().getName();
			}catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")){// Cas jExternal...
				long l=((Long)field.get(this)).longValue();
				return String.valueOf(l);
			}
			if(type.equals("String")){// Cas jExternal...
				return (String)field.get(this);
			}
			// Any other type is read as a jVar; a failed cast falls to the outer catch and yields
			// "N/A".
			if(!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try{			// Cas COMMON...
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception ex2) {
				try{	// Cas jExternal...(autre)
					return (String)field.get(this);
				}catch (Exception ex3) {
					try{// Cas jExternal..(encore to long..)
						long l=((Long)field.get(this)).longValue();
						return String.valueOf(l);
					}catch (Exception ex4) {
						return "N/A";
					}
				}					
			}
		}catch (Exception ex) {
            return "N/A";
        }
	}

	
	/**
	 * Unlike getVarValue, this trusts the suffix: "Count(long)" with "12" calls setLong,
	 * "(String)" stores the text, anything else sets the existing jVar in place; a failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		java.lang.reflect.Field field=null;		Class cls=null;
		int ind=varName.lastIndexOf("(");
		String type="jVar";
		if(ind>0){
			type=varName.substring(ind + 1, varName.length()-1);
			varName=varName.substring(0, ind);
		}
		varName=jSystem.convertNameVar(varName);
		try {
        	cls=getClass();
        	try{ field = cls.getDeclaredField(varName);}catch (NoSuchFieldException ex) {field = getClass().getSuperclass().getDeclaredField(varName);}
        	if(type.equals("long")){// Cas jExternal...
        		field.setLong(this,Long.parseLong(value));
        		return value;
        	}
        	if(type.equals("String")){// Cas jExternal...
        		field.set(this,value);
        		return value;
        	}
            ((jVar) field.get(this)).set(value);
            return value;
        }catch(Exception ex){	return "! Failure !";	}
	}

	

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the working variables; a recached instance only resets them.
		if (_NeedInitialise_)create(); else reset();
	}

	// Les accesseurs pour les proprietes et methodes (COMPONENTS)
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		// The component is resolved once: this field, then the session component cache under
		// "AA.Interfaces", else a new one whose cached result is kept.
		if(AA_Interfaces!=null){return AA_Interfaces; }
		AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if(AA_Interfaces==null) AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		return AA_Interfaces;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Interfaces";
		}
		return _componentList_;
	}
	
	public void create() {
		this._ImageCaptureReqd = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._ImageReference = jVarFactory.get();
	}

	public void reset() {
		this._ImageCaptureReqd.reset();
		this._ReturnError.reset();
		this._ImageReference.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ApplicationName.CLEAR();
		_ImageCaptureReqd.CLEAR();
		_ReturnError.CLEAR();
		_ImageReference.CLEAR();
	}
	public void release() {
		this._ImageCaptureReqd.release();
		this._ReturnError.release();
		this._ImageReference.release();
	}

	protected void GOSUB(int nxt){
		GOSUB(nxt,true);
	}
	protected void GOSUB(int nxt,boolean setStack){
		int result=LABEL_NULL;
		// If the call-stack check throws, the session state and label become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT.
		if(setStack)try{
				checkCallStack("-gs:"+getLabelName(nxt));
		}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);nxt=LABEL_EXIT;result=LABEL_EXIT; }
		switch(nxt){
			case main: result=main(); break;
		}
		check(result);
	}
	protected void CB(int nxt){
		// Les Call Back
		GOSUB(nxt,false);
	
	}
	private String getLabelName(int nxt){
		switch(nxt){
			// No named labels exist, so every label name is empty.
			default:return "";
		}
	}
	public String[] getParamList(){
		// Static and shared by all instances, holding the single parameter name.
		if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="ApplicationName";	}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter variable.
	 */
	public jVar[] getParams(){	return new jVar[]{_ApplicationName};}

	public static String[] getParamListStatic(){
		if(_paramList_==null){_paramList_=new String[1];_paramList_[0]="ApplicationName";	}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean b=true;
        for(Field f:getClass().getFields()){
            // Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
            // joined with sFM, and no such fields gives an empty jVar.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!b)sb.append(sFM);
                b=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object nameDataStructure){
        String ds=nameDataStructure.toString();
        boolean b=true;
        StringBuilder sb=new StringBuilder();
        try{
            // Reverses the naming: "A.B" looks up the static String[] field for A_B; any lookup or
            // cast failure leaves the result empty.
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if(f!=null){
                for(String s:(String[])f.get(null)){
                    if(!b)sb.append(sFM);
                    b=false;
                    sb.append(s);
                }
            }
        }catch(Exception ex){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    /**
     * These metadata getters delegate to static methods returning fixed strings.
     */
    public String getPathFileNameBasic(){
       return IMAGE_CAPTURE_REQUIRED_cl.getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/IMAGE.CAPTURE.REQUIRED.b";
    }
    public String getCompileInfo(){
      return IMAGE_CAPTURE_REQUIRED_cl.getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
      return "1588018750539\t27 Apr 2020 20:19:10\tbuild01.example\t3";
    }
    public String getPackageBasic(){
       return IMAGE_CAPTURE_REQUIRED_cl.getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
       return "AA.Interfaces";
    }
    public String getImportBasic(){
       return IMAGE_CAPTURE_REQUIRED_cl.getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
       return IMAGE_CAPTURE_REQUIRED_cl.getVersionStatic();
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}

}
