/*
 * Runs the routine SEPA.GET.OLD.TXN.ID, which copies the session-wide COMI common value into the
 * TMP.OLD.TXN.ID slot of the SEPA.CHK.R.TRANS common block. INSTANCE fetches or builds a
 * session-cached runtime, and init either creates or resets its two local variables. invoke runs
 * main inside start and stop bookkeeping, then puts the runtime back into the cache. main must
 * call the insert routines first, because they bind the common variables it reads and writes. The
 * remaining members report variables, parameters and metadata by name, partly through reflection.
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

public class SEPA_GET_OLD_TXN_ID_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	private	boolean	_inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_=null;
	private String[] _componentList_=null;

public	 jVar _PASSED_CHAR;
public	 jVar _TMP_OLD_TXN_ID;
public	 jVar _RUNNING_IN_JBASE;
public	 jVar _PASSED_NO;
public	 jVar _COMI;

	
	/**
	 * Label ids for GOSUB dispatch: main is 0, and the negative values name no routine, so the
	 * switch in GOSUB leaves them undispatched.
	 */
	protected	static	final	int	LABEL_EXIT=-3;
	protected	static	final	int	LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	protected int main(){
		_l(8,true);
			// The inserts run before the copy below because they bind _COMI and _TMP_OLD_TXN_ID to
			// session commons; without them the set would act on unbound fields.
			INSERT__I__COMMON();
		_l(9,true);
			INSERT__I__EQUATE();
		_l(10,true);
			INSERT__I__SEPA_CHK_R_TRANS();
		_l(12);
			set(_TMP_OLD_TXN_ID,_COMI);
		_l(14,257);
			// Returning -1 is not positive, so invoke hands it to check rather than to CB.
			_Sys_ReturnTo = -1;	return -1;
		
	}

	@Override
	public	jVar  invoke(Object...args){
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the run is restarted: the restart flag is cleared and fresh locals are created before
		// invoke() is retried.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.GET.OLD.TXN.ID has 0 arguments ");
		while (true){
			try{ return invoke();}catch (NeedRestartException e){
				invokeRestart("SEPA_GET_OLD_TXN_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object _o=null;
		// Reuses the runtime cached in the session under the class name; only a cache miss builds
		// and initialises a new one.
		jRunTime  _runTime=session.getRuntimeCache("SEPA_GET_OLD_TXN_ID_cl");
		if (_runTime==null){
			_runTime = new SEPA_GET_OLD_TXN_ID_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public	void stack(SEPA_GET_OLD_TXN_ID_cl runTime) {
		// Once the cache accepts this runtime, the next init resets the locals instead of creating
		// new ones.
		if (session.setRuntimeCache("SEPA_GET_OLD_TXN_ID_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}

	public	jVar invoke(){
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int sessionPrecision = session.getPrecision();
		invokeStart("SEPA_GET_OLD_TXN_ID_cl",false,new jVar[0]);
		JBCCatchableException dataToForwardInCatch = null;
		int _gotolabel=0;
		try{
			_gotolabel = main();
		}
		catch(JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is held back
			// and rethrown only after release, invokeStop, the precision restore and re-caching
			// have run.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					dataToForwardInCatch = e;
				}
			}
			catch(JBCCatchableException e2){
				dataToForwardInCatch = e2;
			}
		}
		
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		if(_gotolabel > 0){
			CB(_gotolabel);
		}else{
			check(_gotolabel);
		}
		release();
		invokeStop("SEPA_GET_OLD_TXN_ID_cl",false,new jVar[0]);
		session.setPrecision(sessionPrecision);
		stack(this);
		if(dataToForwardInCatch != null){
			throw dataToForwardInCatch;
		}
		return _Sys_RetRoutine;}

	public String	getBASICName(){
		return "SEPA.GET.OLD.TXN.ID";
	}

	public static String	getBASICNameStatic(){
		return "SEPA.GET.OLD.TXN.ID";
	}
	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TMP.OLD.TXN.ID(Common:SEPA.CHK.R.TRANS:3)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(kind)" suffix: "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name
	 * "COMI". The field is looked up on this class, then on its superclass. Any lookup or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String varName){
		String varTyp="jVar";
		int idxPar=varName.lastIndexOf("(");
		if (idxPar>0) {
			idxPar++;
			int idxPar2=varName.length()-1;
			varTyp=varName.substring(idxPar,idxPar2);
			varName=varName.substring(0,idxPar-1);
		}
		String nomVar=jSystem.convertNameVar(varName);
		try {
			Class clas=this.getClass();
			Field fld=null;
			Field tempFld = null;
			String nomType = null;
			 try{
				tempFld=clas.getDeclaredField(nomVar);
				nomType=tempFld.getType().getName();
				fld = tempFld;
			 }catch(NoSuchFieldException ee){
				 try{
				tempFld = this.getClass().getSuperclass().getDeclaredField(nomVar);
				nomType=tempFld.getType().getName();
				fld = tempFld;
				 }catch(NoSuchFieldException eee){
				fld=null;
				nomType="";
				 }
			 }
			if (nomType.equals("long")) {
				  return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (nomType.equals("String")) {
				return (String)fld.get(this);
			} else if(!nomType.equals("unknow")) {
				  return ((jVar)fld.get(this)).toExternalString();
			} else{
				 try {
					return ((jVar)fld.get(this)).toExternalString();
				 }catch(Exception e) {
					try {
						return (String)fld.get(this);
					}catch(Exception ee){
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception eee) {}
					}
				 }
			 }
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Uses the same suffix split as getVarValue, but the kind picks how to write: "long" is
	 * parsed, "String" is assigned, and anything else, such as a "Common:..." kind, is set into
	 * the existing jVar. Any failure returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue(String varName,String value){
		String varTyp="jVar";
		int idxPar=varName.lastIndexOf("(");
		if (idxPar>0) {
			idxPar++;
			int idxPar2=varName.length()-1;
			varTyp=varName.substring(idxPar,idxPar2);
			varName=varName.substring(0,idxPar-1);
		}
		String nomVar=jSystem.convertNameVar(varName);
		try {
			Class clas=this.getClass();
			Field fld=null;
			try{
				fld=clas.getDeclaredField(nomVar);
			}catch(NoSuchFieldException ee){
				fld=this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (varTyp.equals("long")) {
				 fld.setLong(this,Long.parseLong(value));
		    } else if (varTyp.equals("String")) {
				 fld.set(this,value);
			} else {
				 ((jVar)fld.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
		
	public int INSERT__I__COMMON(){
		// Each common is looked up only while its field is null, so later runs keep the same
		// session-bound variables.
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
			// RUNNING.IN.JBASE selects the arithmetic precision: 13 when true, 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
				PRECISION(6);
			}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__SEPA_CHK_R_TRANS(){
		if (_TMP_OLD_TXN_ID==null) _TMP_OLD_TXN_ID=session.getCommonNamed("SEPA.CHK.R.TRANS",3,"TMP.OLD.TXN.ID");
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession globus){
		super.init(globus);
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Resolves the component lazily, first from this field, then from the session component cache,
	 * and otherwise by building one and keeping the instance that putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (EP_InwardMapping!=null) return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null) EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;		}

	public	String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two non-common locals; reset and release work on these same objects.
	 */
	public	void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}
	
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int _gotolabel) {
		GOSUB(_gotolabel,true);
	}
	
	/**
	 * With forGosubOnly, a call-stack check that throws sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch. Only label main runs a routine; any other id passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int _gotolabel,boolean forGosubOnly) {
		int _gotolabelres=LABEL_NULL;
		if (forGosubOnly){
			try{
				checkCallStack("-gs:"+getLabelName(_gotolabel));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gotolabel=LABEL_EXIT;_gotolabelres=LABEL_EXIT;
			}
		}
		switch(_gotolabel){
		case main:_gotolabelres=main();break;
		default:break;
		}
		check(_gotolabelres);
	}
	
	protected void CB(int gotolabel){
		this.GOSUB(gotolabel,false);
	}

	private String getLabelName(int _gotolabel){
		String label = "";
		return label;
	}

	/**
	 * Shared static empty array, matching the zero-argument check in invoke.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	public	jVar[] getParams(){
		return new jVar[0];
	}

	public	static	String[] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', so a suffix of F_ACCOUNT yields F.ACCOUNT. Names are joined with sFM.
	 */
	public	jVar getDataStructureNames(){
		StringBuilder rets=new StringBuilder();
		boolean first=true;
		Field[] fldArr=this.getClass().getFields();
		for (Field fld : fldArr) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) rets.append(sFM);
					first=false;
					rets.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rets.toString()) ;
		
	}

	
	/**
	 * Reverses that mapping: "F.ACCOUNT" reads the static String[] field with suffix F_ACCOUNT and
	 * joins its entries with sFM. A missing or unreadable field yields an empty value.
	 */
	public	jVar getDataStructureFields(Object _fileName){
		String _fileNameString=_fileName.toString();
		StringBuilder rets=new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fileNameString.replace('.','_'));
			if (fld!=null){
				String[] vals=(String[])fld.get(null);
				boolean first=true;
				for (String val : vals ) {
					if (!first) rets.append(sFM);
					first=false;
					rets.append(val);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(rets.toString()) ;
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.OLD.TXN.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.OLD.TXN.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588019498566\t27 Apr 2020 20:31:38\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019498566\t27 Apr 2020 20:31:38\tbuild-host-01.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
