/*
 * Decides whether a funds transfer needs its transparency check and sets the jVar bound from the
 * first argument to 1 or 0. invoke binds the three arguments, then main runs lbl_initialise, which
 * copies session facts into instance fields: the getGtsactive value, the OFS source type and
 * operation, the SPF op-console setting, the external user id, the batch flag and the inward pay
 * type. main then runs lbl_process, which applies four rules in order, so the last rule that
 * matches decides. Collaborator components are fetched lazily from the session component cache.
 * The instance is stored in the session runtime cache after each call, so later calls can reuse
 * it.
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

public class FT_CHECK_INITIATING_CHANNEL_cl extends jRunTime { 

	


	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing				=	null;
	public component_EB_Interface_17_cl EB_Interface				=	null;
	public component_EB_SystemTables_19_cl EB_SystemTables				=	null;
	public component_FT_Contract_16_cl FT_Contract				=	null;





	/**
	 * Loop condition for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_				=	false;
	
	private boolean _commonWasNull		=	false;
	private boolean _isBreak_			=	false;
	private boolean _isContinue_		=	false;
	private boolean _loop_				=	true;
	/**
	 * Decides whether init allocates fresh locals through create or reuses them through reset;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_						=	null;
	private String[] _componentList_	=	null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_	=	null; 

	/**
	 * Holds the external user id and is only ever tested as a truth value, so any non-empty id
	 * counts as the TCIB channel.
	 */
	public jVar _isTcib;
	public jVar _PX_INITIATION;
	public jVar _runAsBatch;
	public jVar _gtsActive;
	/**
	 * Receives the decision: lbl_initialise forces it to 0 and only lbl_process can raise it to 1.
	 */
	public jVar _doTransaparencyChk; // from parameter
	public jVar _Reserved_2; // from parameter
	public jVar _Reserved_1; // from parameter
	public jVar _spfRecord;
	public jVar _ofsProcess;
	public jVar _opConsole;
	public jVar _ofsSourceType;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); }	catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means a label finished normally and its
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	protected static final int LABEL_NULL	=	-1;

	/**
	 * Label ids that GOSUB and getLabelName dispatch on.
	 */
	protected static final int main				=	0;
	protected static final int lbl_process				=	1;
	protected static final int lbl_initialise				=	2;

	/**
	 * Runs initialise before process, because process reads only the fields that initialise fills.
	 * Any code other than LABEL_NULL from either label is returned at once; both labels shown
	 * always return LABEL_NULL, so main returns -1.
	 */
	protected int main() {

		//GOSUB INITIALISE
		_l(26,180);

		_Sys_PostGlobus	=	lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//GOSUB PROCESS
		_l(27,180);

		_Sys_PostGlobus	=	lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//RETURN
		_l(29,257);

		_Sys_ReturnTo	=	LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Loads every input lbl_process needs and always returns LABEL_NULL. The flag is reset to 0
	 * first, so a value passed in by the caller never survives this routine.
	 */
	protected int lbl_initialise() {

		//PROGRAM INITIALISE
		_l(33);

		//INITIALISE THE VALIDATION FLAG TO 0
		set(_doTransaparencyChk,0L);

		_l(36);

		set(_gtsActive,getEB_Interface().getGtsactive());

		_l(37);

		//OFS source type tells whether it is an interactive session
		set(_ofsSourceType,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0));

		// The whole SPF system record is copied so that the op-console field can be read from it
		// on the next step.
		_l(40);

		set(_spfRecord,getEB_SystemTables().getRSpfSystem());

		_l(41);

		set(_opConsole,get(_spfRecord,component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0));

		_l(44);

		set(_isTcib,getEB_ErrorProcessing().getExternalUserId());

		_l(47);

		set(_runAsBatch,getEB_SystemTables().getRunningUnderBatch());

		_l(50);

		set(_ofsProcess,getEB_Interface().getOfsOperation());

		_l(51);

		set(_PX_INITIATION,"");

		_l(52);

		// Reads the inward pay type of the current record through getRNew. Either PXAPI or
		// PXAPISEPA sets PX_INITIATION to "1", which lbl_process treats as true; any other value
		// leaves it empty, which tests false.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"PXAPI"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"PXAPISEPA")))) {

			_l(53);

			set(_PX_INITIATION,"1");
		}

		_l(54);
		
		//RETURN
		_l(55,257);

		_Sys_ReturnTo	=	LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The four rules run in this fixed order and each may overwrite the flag, so reordering them
	 * changes the result.
	 */
	protected int lbl_process() {

		//******************************************************************************
		//Logic to decide whether or not validation should be done
		//******************************************************************************
		_l(62);

		// Sets the flag when gtsActive is true and the source type is SESSION, or when PX
		// initiation was detected. For example, a PXAPISEPA transfer gets 1 even when gtsActive is
		// false.
		if (boolVal(op_or(op_and(_gtsActive,op_equal(_ofsSourceType,"SESSION")),_PX_INITIATION))) {
			_l(63);

			set(_doTransaparencyChk,1L);
		}

		_l(64);

		//WHEN OP CONSOLE IS SET AND TRANSACTION IS NOT RUN UNDER BATCH
		_l(67);

		// The op-console value is matched against ON, PERFORMANCE, TEST and RECORD joined by value
		// marks, and the match must coincide with not running under batch.
		if (boolVal(op_and(op_match(_opConsole,op_cat("ON",jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")),NOT(_runAsBatch)))) {
			_l(68);

			set(_doTransaparencyChk,1L);
		}

		_l(69);

		//WHEN TRANSACTION IS RUN FROM TCIB CHANNEL IN VALIDATE MODE WE NEED TO TRIGGER VALIDATION
		_l(72);

		if (boolVal(op_and(_isTcib,op_equal(_ofsProcess,"VALIDATE")))) {
			_l(73);

			set(_doTransaparencyChk,1L);
		}

		_l(74);

		//WHEN TRANSACTION IS RUN FROM TCIB CHANNEL IN PROCESS MODE NO VALIDATION IS DONE
		_l(77);

		// Runs last on purpose. A TCIB request with operation PROCESS ends with 0 even if an
		// earlier rule set 1; for example, PX initiation plus an external user id plus PROCESS
		// yields 0.
		if (boolVal(op_and(_isTcib,op_equal(_ofsProcess,"PROCESS")))) {
			_l(78);

			set(_doTransaparencyChk,0L);
		}

		_l(79);

		//RETURN
		_l(81,257);

		_Sys_ReturnTo	=	LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only exactly three arguments are accepted; any other count fails before any state is
		// touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : FT.CHECK.INITIATING.CHANNEL has 3 arguments ");

		// Retries the call with the same arguments after each NeedRestartException. invokeRestart
		// is notified, the restart flag is cleared and create allocates fresh locals before the
		// next attempt.
		while (true) {
			try {
				return(invoke(args[0],args[1],args[2]));
			}
			catch(NeedRestartException e) {
				invokeRestart("FT_CHECK_INITIATING_CHANNEL_cl",false,new jVar[]{_doTransaparencyChk,_Reserved_1,_Reserved_2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present. Otherwise it builds and initialises a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime container=null;
		jVar var=null;
		container=session.getRuntimeCache("FT_CHECK_INITIATING_CHANNEL_cl");
		if (container==null) {	
			container=new FT_CHECK_INITIATING_CHANNEL_cl();
			container.init(session);
		}
		return(container);
	}

	public void stack(FT_CHECK_INITIATING_CHANNEL_cl container) {
		if (session.setRuntimeCache("FT_CHECK_INITIATING_CHANNEL_cl",container)) {_NeedInitialise_=false;}
	}

	/**
	 * Binds the arguments, saves the session precision and brackets main with invokeStart and
	 * invokeStop. It then releases the locals, restores precision and caches this instance before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		int oldprec=0;
		JBCCatchableException jbe=null;
		int retour_procedure=0;

		_doTransaparencyChk	=	toVarNoCache(arg1);
		_Reserved_1	=	toVarNoCache(arg2);
		_Reserved_2	=	toVarNoCache(arg3);

		oldprec=session.getPrecision();
		invokeStart("FT_CHECK_INITIATING_CHANNEL_cl",false,new jVar[]{_doTransaparencyChk,_Reserved_1,_Reserved_2});
		try {	
			retour_procedure=main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbe	=	e;
				}
			}
			catch(JBCCatchableException ie) {
				jbe	=	ie;
			}
		}
		// A positive code names a label to resume through CB. Zero or a negative control code goes
		// to check.
		if (retour_procedure>0) { CB(retour_procedure); } else { check(retour_procedure); }
		release();
		invokeStop("FT_CHECK_INITIATING_CHANNEL_cl",false,new jVar[]{_doTransaparencyChk,_Reserved_1,_Reserved_2});	
		session.setPrecision(oldprec);
		stack(this);
		// Rethrown only after cleanup and caching, so the instance is always stacked even on
		// error.
		if (jbe!=null)	throw	jbe;
		return(_Sys_RetRoutine);
	}

	

	public String getBASICName() { return "FT.CHECK.INITIATING.CHANNEL"; }
	public static String getBASICNameStatic() { return "FT.CHECK.INITIATING.CHANNEL"; }	
	/**
	 * Fixed count returned by both the instance and static forms.
	 */
	public int getNbLines() {	return 29;	}
	public static int getNbLinesStatic() {	return 29;	}

	/**
	 * Built once and cached. Each entry has the form name(type), as accepted by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_	=	new	String[11];
			_varList_[0]	=	"PX.INITIATION(jVar)";
			_varList_[1]	=	"Reserved.1(jVar)";
			_varList_[2]	=	"Reserved.2(jVar)";
			_varList_[3]	=	"doTransaparencyChk(jVar)";
			_varList_[4]	=	"gtsActive(jVar)";
			_varList_[5]	=	"isTcib(jVar)";
			_varList_[6]	=	"ofsProcess(jVar)";
			_varList_[7]	=	"ofsSourceType(jVar)";
			_varList_[8]	=	"opConsole(jVar)";
			_varList_[9]	=	"runAsBatch(jVar)";
			_varList_[10]	=	"spfRecord(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)" suffix: for example, "isTcib(jVar)" becomes "isTcib". It converts
	 * the name with jSystem.convertNameVar and looks up the field reflectively, first on this
	 * class and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		Object objtmp=null;
		Field	field	=	null;
		String typeName	=	null;
		Class cc	=	null;

		int p=varName.lastIndexOf("(");
		String typeJava="jVar";
		if (p>0) {
			int pos=varName.length();
			typeJava=varName.substring(p+1,pos-1);
			varName=varName.substring(0, p);
		}
		String named=jSystem.convertNameVar(varName);
		try {
			objtmp=this;
			cc=objtmp.getClass();
			field	=	null;
			try {
				field	=	cc.getDeclaredField(named);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field	=	objtmp.getClass().getSuperclass().getDeclaredField(named);
				typeName=field.getType().getName();
			}
			// Chooses the read by the field's declared Java type name. A long is read directly;
			// other types go through jVar.toExternalString.
			if (typeName.equals("long"))
				return(String.valueOf(field.getLong(objtmp)));
			else if (typeName.equals("String"))
				return((String)field.get(objtmp));
			else if	(!typeName.equals("unknow"))
				return(((jVar)field.get(objtmp)).toExternalString());
			else {
				try {	
					return(((jVar)field.get(objtmp)).toExternalString());
				} catch(Exception e) { } 
				try {	
					return((String)field.get(objtmp));
				} catch(Exception e) { } 
				try {	
					return(String.valueOf(field.getLong(objtmp)));
				} catch(Exception e) { } 
			}
		}
		catch(Exception e) {
			return("N/A");
		}
		return("N/A");	
	}

	/**
	 * Parses the name the same way as getVarValue, but chooses the write by the type written in
	 * the suffix. For jVar, the default when there is no suffix, it sets the existing object in
	 * place. It returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {
		Object objtmp=null;
		Field	field	=	null;
		String typeName	=	null;
		Class cc	=	null;
		int p=varName.lastIndexOf("(");
		String typeJava="jVar";
		if (p>0) {
			int pos=varName.length();
			typeJava=varName.substring(p+1,pos-1);
			varName=varName.substring(0, p);
		}
		String named=jSystem.convertNameVar(varName);
		try {
			objtmp=this;
			cc=objtmp.getClass();
			try {
				field	=	cc.getDeclaredField(named);
			}
			catch(NoSuchFieldException e) {
				field	=	objtmp.getClass().getSuperclass().getDeclaredField(named);
			}
			if (typeJava.equals("long"))
				field.setLong(objtmp, Long.parseLong(value));
			else if (typeJava.equals("String"))
				field.set(objtmp, value);
			else
				((jVar)field.get(objtmp)).set(value);
		}
		catch(Exception e) {
			return("! Failure !");
		}
		return(value);

	}
	
	
	/**
	 * Calls the superclass first so the session is bound before create or reset allocates or
	 * clears the locals.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Looks in the session component cache first and creates and registers a new component only
	 * when none exists. The result is then kept in the field, so later calls skip the lookup.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)	return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null)	return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)	return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null)	return(FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return(FT_Contract);
	}


	/**
	 * Names match the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_	=	new	String[5];
			_componentList_[0]	=	"EB.ErrorProcessing";
			_componentList_[1]	=	"EB.Interface";
			_componentList_[2]	=	"EB.SystemTables";
			_componentList_[3]	=	"FT.Contract";
		}
		return(_componentList_);
	}

	
	/**
	 * Allocates only the eight locals; the three parameters are bound from the arguments in invoke
	 * instead.
	 */
	public void create() {
		_isTcib	=	jVarFactory.get();
		_PX_INITIATION	=	jVarFactory.get();
		_runAsBatch	=	jVarFactory.get();
		_gtsActive	=	jVarFactory.get();
		_spfRecord	=	jVarFactory.get();
		_ofsProcess	=	jVarFactory.get();
		_opConsole	=	jVarFactory.get();
		_ofsSourceType	=	jVarFactory.get();
	}

	public void reset() {
		_isTcib.reset();
		_PX_INITIATION.reset();
		_runAsBatch.reset();
		_gtsActive.reset();
		_spfRecord.reset();
		_ofsProcess.reset();
		_opConsole.reset();
		_ofsSourceType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_isTcib.CLEAR();
		_PX_INITIATION.CLEAR();
		_runAsBatch.CLEAR();
		_gtsActive.CLEAR();
		_doTransaparencyChk.CLEAR();
		_Reserved_2.CLEAR();
		_Reserved_1.CLEAR();
		_spfRecord.CLEAR();
		_ofsProcess.CLEAR();
		_opConsole.CLEAR();
		_ofsSourceType.CLEAR();
	}

	public void release() {
		_isTcib.release();
		_PX_INITIATION.release();
		_runAsBatch.release();
		_gtsActive.release();
		_spfRecord.release();
		_ofsProcess.release();
		_opConsole.release();
		_ofsSourceType.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack sets the session subroutine state and the
	 * label to LABEL_EXIT. The switch then dispatches nothing and check receives LABEL_EXIT. Only
	 * main is dispatched here.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retour_procedure=LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour_procedure=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: retour_procedure=main(); break;
		}
		check(retour_procedure);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);

	}

	/**
	 * Any label other than process or initialise maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_process)	return("process");
		if (label==lbl_initialise)	return("initialise");
		return("");		
	}


	public String[] getParamList() {
	    if (_paramList_!=null)
	        return _paramList_;
	      _paramList_ = new String[3];
	      _paramList_[0] = "doTransaparencyChk";
	      _paramList_[1] = "Reserved.1";
	      _paramList_[2] = "Reserved.2";
	      return _paramList_;
	}


	/**
	 * Builds a new array each call in parameter order, holding the current jVar references.
	 */
	public jVar[] getParams() {
	    return new jVar[]{_doTransaparencyChk, _Reserved_1, _Reserved_2};
	}


	public static String[] getParamListStatic() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "doTransaparencyChk";
		_paramList_[1] = "Reserved.1";
		_paramList_[2] = "Reserved.2";
		return _paramList_;
	}


	/**
	 * Scans public fields, inherited ones included, for the prefix and turns each suffix back into
	 * a dotted name. For example, a field ending "_A_B" gives "A.B". Names are joined with sFM and
	 * no separator comes before the first.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder	sb =	new	StringBuilder();
	    boolean	firstDone=true;
	    Field[] fields	=	this.getClass().getFields();
	    for (Field field : fields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstDone) sb.append(sFM);
              firstDone=false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }	    	
	    };
	    return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the field ending "_A_B". It
	 * reads that field as a static String[] and joins its entries with sFM. Any failure yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object val) {
		String s=val.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field!=null) {
				String[] fieldname=(String[])field.get(null);
				boolean firstDone=false;
				for (String fn : fieldname) {
					if (firstDone)
						sb.append(sFM);
					firstDone=true;
					sb.append(fn);
				}
			}
		} 
		catch(Exception ex) {}	
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	
	/**
	 * Each instance getter from here on delegates to its static variant, which returns a fixed
	 * string.
	 */
	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.INITIATING.CHANNEL.b");
	}
	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic() {
		return("1588019609959\t27 Apr 2020 20:33:29\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("FT.Contract");
	}				

	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return getVersionStatic();
	}	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}	

			/**
			 * Returns the text "false" rather than a boolean.
			 */
			public String	getReplacementInfo() {
		return "false";
	}
}
