/*
 * Fills a table definition held in the session's shared common slots (name, title, stereotype,
 * product, classification, equate prefix and more) with fixed strings, and runs as a
 * session-cached routine. invoke() runs main(). main() first binds the common slots through the
 * INSERT methods and then writes the literals into them. Only three variables are local to the
 * instance: they are created on first init and reset when a cached instance is reused. Reflection
 * helpers read and write fields by the display names that getVarList reports.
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

@SuppressWarnings("all")
public class DR_REG_RIEN4_AZ_REP4_cl extends  jRunTime
{

	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache, so every routine in the
	 * session that uses the cache shares one component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Only keepMoving sets this and only stopMoving clears it; keepMoving's loop runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates fresh variables. stack clears it once the session
	 * accepts this instance into its runtime cache, after which init resets instead of recreating.
	 */
	private boolean _NeedInitialise_ = true; 
	private String _varList_[]=null;
	private String _componentList_[]=null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	private static String _paramList_[]=null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(). The other jVar fields
	 * start null and are bound to named session common slots on first use by the INSERT methods.
	 */
	public  jVar _PASSED_CHAR = null;
	public  jVar _Table_product = null;
	public  jVar _Table_title = null;
	public  jVar _Table_subProduct = null;
	public  jVar _Table_equatePrefix = null;
	public  jVar _Table_trigger = null;
	public  jVar _Table_idPrefix = null;
	public  jVar _PASSED_NO = null;
	public  jVar _RUNNING_IN_JBASE = null;
	public  jVar _Table_name = null;
	public  jVar _Table_blockedFunctions = null;
	public  jVar _Table_classification = null;
	public  jVar _Table_systemClearFile = null;
	public  jVar _Table_stereotype = null;
	public  jVar _Table_relatedFiles = null;
	public  jVar _Table_isPostClosingFile = null;


	/**
	 * Negative label codes never reach CB, because invoke only dispatches positive values and
	 * sends the rest to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so the polling loop keeps going while _inMove_ stays
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}
	public void stopMoving(){
		this._inMove_=false;
	}



	protected final static int main = 0;
	/**
	 * The INSERT calls must come first. They bind the Table fields to the session's
	 * OBJECT.TEMPLATE slots, so the assignments below land in shared common rather than in null
	 * fields.
	 */
	protected int main()
	{
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__Table();
		_l(45);
		set(this._Table_name, ("DR.REG.RIEN4.AZ.REP4"));
		_l(46);
		set(this._Table_title, ("Report RIEN4 AZ Details"));
		_l(47);
		set(this._Table_stereotype, ("L"));
		_l(48);
		set(this._Table_product, ("EB"));
		_l(49);
		set(this._Table_subProduct, ("EB"));
		_l(50);
		set(this._Table_classification, ("FIN"));
		_l(51);
		set(this._Table_systemClearFile, ("Y"));
		_l(52);
		set(this._Table_relatedFiles, (""));
		_l(53);
		set(this._Table_isPostClosingFile, (""));
		_l(54);
		set(this._Table_equatePrefix, ("DR.RIEN4.REP4"));
		_l(56);
		set(this._Table_idPrefix, (""));
		_l(57);
		set(this._Table_blockedFunctions, (""));
		_l(58);
		set(this._Table_trigger, (""));
		// Returns -1 (LABEL_NULL), so invoke passes it to check instead of dispatching through CB.
		_l(60, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object ... pParametersIN)
	{

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (pParametersIN.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP4 has 0 arguments ");
		};
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local variables are recreated, then invoke() runs again. The loop only ends on a normal
		// return or on any other exception.
		while(true){
			try {
				return (invoke());
			} catch (final NeedRestartException needRestart) {
				super.invokeRestart("DR_REG_RIEN4_AZ_REP4_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			};

		}

	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is not cached here; it joins the cache through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession iSession){
		jRunTime runtime=null;
		runtime = iSession.getRuntimeCache("DR_REG_RIEN4_AZ_REP4_cl");
		if(runtime==null){
			runtime=new DR_REG_RIEN4_AZ_REP4_cl();
			runtime.init(iSession);
		}
		return runtime;
	}

	/**
	 * Drops the need to initialise only when the session actually stores iJrt, so a rejected
	 * instance still gets create() on its next init.
	 */
	public void stack(final DR_REG_RIEN4_AZ_REP4_cl iJrt){
		if(this.session.setRuntimeCache("DR_REG_RIEN4_AZ_REP4_cl",iJrt)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it (13 or 6), and restores it
	 * after the run. A JBCCatchableException goes to lbl_CATCH__ERROR; a result of
	 * Integer.MIN_VALUE means it was not handled and it is kept for rethrow. If the handler itself
	 * throws, that error is kept instead. Release, invokeStop, precision restore and caching all
	 * run before any rethrow.
	 */
	public jVar invoke()
	{
		int curPrecision;
		curPrecision=this.session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP4_cl",false,new jVar[]{});
		JBCCatchableException catchErr=null;
		int work=0;
		try{
			work=main() ;
		}catch(final JBCCatchableException err){
			try{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchErr=err;
				}
			}catch(final JBCCatchableException err2){
				catchErr=err2;
			}
		}
		// Only a positive label is dispatched through CB; main's -1 goes to check.
		if (work>0){CB(work);}else{check(work);}
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP4_cl",false,new jVar[]{});
		this.session.setPrecision(curPrecision);
		// Caches this instance so later INSTANCE calls in the session reuse it.
		stack(this);
		if (null!=catchErr){
			throw catchErr;
		};
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return ("DR.REG.RIEN4.AZ.REP4") ;
	}
	static public String getBASICNameStatic(){
		return ("DR.REG.RIEN4.AZ.REP4") ;
	}

	public int getNbLines(){
		return 18;
	}
	static public int getNbLinesStatic(){
		return 18;
	}


	/**
	 * Each entry is a display name followed by a parenthesised kind: either jVar or
	 * Common:block:slot. getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[16];
			this._varList_[0]="PASSED.CHAR(jVar)";
			this._varList_[1]="PASSED.NO(jVar)";
			this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
		};
		return this._varList_;
	}
	/**
	 * Splits at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name"
	 * and the suffix "Common:OBJECT.TEMPLATE:1". The name goes through jSystem.convertNameVar
	 * before the field lookup. The suffix is then replaced by the field's declared type name, so
	 * the branch depends on the field type, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String iVarName){
		final int startBrackets=iVarName.lastIndexOf("(");
		String zeName="jVar";
		String zeVarName=iVarName;
		if((startBrackets)>0){
			zeName=iVarName.substring(startBrackets+1,iVarName.length()-(1));
			zeVarName=iVarName.substring(0,startBrackets);
		};
		zeVarName=jSystem.convertNameVar(zeVarName);
		try{
			final Class<? extends DR_REG_RIEN4_AZ_REP4_cl> currentClass=this.getClass();
			Field curVar=null;
			try{
				curVar=currentClass.getDeclaredField(zeVarName);
				zeName=curVar.getType().getName();
			}catch(final NoSuchFieldException noVar){
				// Falls back to fields declared directly on the superclass, one level up only.
				curVar=this.getClass().getSuperclass().getDeclaredField(zeVarName);
				zeName=curVar.getType().getName();
			}
			if(zeName.equals("long")){
				return String.valueOf(((Long)curVar.get(this)).longValue());
			}else if(zeName.equals("String")){
				return (String)curVar.get(this);
			}else if(!zeName.equals("unknow")){
				return ((jVar)curVar.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)curVar.get(this)).toExternalString();
				}catch(final Exception jVarEx){
					try{
						return (String)curVar.get(this);
					}catch(final Exception stringEx){
						try{
							return String.valueOf(((Long)curVar.get(this)).longValue());
						}catch(final Exception longEx){
						}
					}
				}
			}
			return "N/A";
		}catch(final Exception e){
			return "N/A";
		}

	}


	/**
	 * Unlike getVarValue, this keeps the parsed suffix to choose the branch. For
	 * "Table.title(Common:OBJECT.TEMPLATE:2)" with value "X", the suffix is neither long nor
	 * String, so the existing jVar's contents are set in place. A missing field or an unparsable
	 * long returns "! Failure !".
	 */
	public String setVarValue(final String iVarName,final String iNewValue){

		int startBrackets  =iVarName.lastIndexOf("(");
		String zeName ="jVar" ;
		String zeVarName=iVarName;
		if((startBrackets)>0){
			zeName =iVarName.substring(startBrackets +1,iVarName.length()-(1));
			zeVarName=iVarName.substring(0,startBrackets);
		};
		zeVarName=jSystem.convertNameVar(zeVarName);
		try{
			final Class<? extends DR_REG_RIEN4_AZ_REP4_cl> currentClass=this.getClass();
			Field curVar=null;
			try{
				curVar=currentClass.getDeclaredField(zeVarName);
			}catch(final NoSuchFieldException noVar){
				curVar=this.getClass().getSuperclass().getDeclaredField(zeVarName);
			}
			if(zeName.equals("long")){
				curVar.setLong(this,Long.parseLong(iNewValue));
				return iNewValue;
			}else if(zeName.equals("String")){
				curVar.set(this,iNewValue);
				return iNewValue;
			}else{
				((jVar)curVar.get(this)).set(iNewValue);
				return iNewValue;
			}



		}catch (final Exception err){
			return "! Failure !";
		}

	}

	/**
	 * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only while the field is null, so repeated runs keep
	 * the same binding. It then empties both PASSED variables and sets precision to 13 when that
	 * flag is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._RUNNING_IN_JBASE == null) {this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each field is bound only while null, so a reused instance keeps its existing slot
	 * references. _Table_trigger is not bound here; it stays the local jVar from create().
	 */
	public int INSERT__I__Table()
	{
		if (this._Table_name == null) {this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (this._Table_title == null) {this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if (this._Table_stereotype == null) {this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if (this._Table_product == null) {this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if (this._Table_subProduct == null) {this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if (this._Table_idPrefix == null) {this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if (this._Table_blockedFunctions == null) {this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if (this._Table_systemClearFile == null) {this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if (this._Table_relatedFiles == null) {this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if (this._Table_isPostClosingFile == null) {this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if (this._Table_equatePrefix == null) {this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if (this._Table_classification == null) {this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the local variables. Once this instance is cached, later inits only
	 * reset them.
	 */
	@Override
	public void init(final jSession iSession)
	{
		super.init(iSession);
		if(this._NeedInitialise_){create();}else{reset();}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * the cache. The cache's returned object is used, so the field ends up holding whatever the
	 * cache holds.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		if (APAP_DRREG != null){
			return APAP_DRREG;
		}else{
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG == null){
				APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
			};
			return APAP_DRREG;
		}
	}
	public String [] getComponentList(){
		if(this._componentList_==null){
			this._componentList_=new String[2];
			this._componentList_[0]="APAP.DRREG";
		};
		return this._componentList_;
	}

	/**
	 * Allocates only the three local variables; the common-bound fields belong to the session and
	 * are left alone.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		// Used when a cached instance is reused, in place of reallocating through create().
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke(), after main and any error handling.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}


	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label becomes -3. That
	 * falls to default, so check receives LABEL_EXIT. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int returnTo = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				returnTo=LABEL_EXIT;
				label=-3;
			}
		};
		switch(label){
		case main:
			returnTo=main();break;
		default:
			break;
		}
		check(returnTo);
	}

	/**
	 * Same dispatch as GOSUB, but skips the call-stack check.
	 */
	protected void CB(final int label){
		GOSUB(label, false);
	}
	private String getLabelName(final int iLabel){

		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	};


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		};
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM. A
	 * field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{

		final StringBuilder toReturn=new StringBuilder();

		final Field[] flds=this.getClass().getFields();
		Field zeField=null;
		boolean first=true;
		for(int fx=0;fx<flds.length;fx++){
			zeField=flds[fx];
			if(zeField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					toReturn.append(sFM);
				};
				first=false;
				toReturn.append(zeField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(toReturn.toString());

	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins
	 * its static String[] with sFM. A missing field or a failed read leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object iDS){

		final String zeRecord=iDS.toString() ;
		final StringBuilder toReturn=new StringBuilder();
		try{
			final Field zeDS=this.getClass().getField("_h__i__d__d__e__n__fields_"+zeRecord.replace('.','_'));
			if(zeDS!=null){
				final String[] zeDSS=(String[])(zeDS.get(null)) ;
				boolean first=true;
				for(final String mbr:zeDSS){
					if(!first){
						toReturn.append(sFM);
					};
					first=false;
					toReturn.append(mbr);
				}
			}
		}catch(final Exception e){};

		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * The routine reports no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		final String toReturn[]=new String[0];

		return toReturn  ;
	}
	public String getPathFileNameBasic(){
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP4.b") ;
	}
	static public String getPathFileNameBasicStatic(){
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP4.b") ;
	}
	public String getCompileInfo(){
		return ("1701692727319\t04 Dec 2023 17:55:27\tDEVUSER\t3") ;
	}
	static public String getCompileInfoStatic(){
		return ("1701692727319\t04 Dec 2023 17:55:27\tDEVUSER\t3") ;
	}
	public String getPackageBasic(){
		return ("APAP.DRREG") ;
	}
	static public String getPackageBasicStatic(){
		return ("APAP.DRREG") ;
	}

	public String getImportBasic(){
		return ("com.fendenor.t24") ;
	}
	static public String getImportBasicStatic(){
		return ("com.fendenor.t24") ;
	}
	public String getVersion(){
		return ("R22_SP5.0") ;
	}
	static public String getVersionStatic(){
		return ("R22_SP5.0") ;
	}

	public String getReplacementInfo(){
		return ("false") ;
	}
};
