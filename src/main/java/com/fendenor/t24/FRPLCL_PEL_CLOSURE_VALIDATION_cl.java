package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRPLCL_PEL_CLOSURE_VALIDATION_cl extends jRunTime { 

// create application class reference

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel=null;
	public component_EB_Utility_15_cl EB_Utility=null;


// Variables for infinite sleep
	private boolean _inMove_ = false;

// Chech if commons was Null
	private boolean _commonWasNull = false;

// infinite sleep 
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
		_inMove_ = true;
		while (_inMove_){
			move();
		} // while (_inMove_){
	} // public void keepMoving(){

// infinite sleep 
	public void move() {
		try{
			// An interrupt only ends the current 200 ms step; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	} // public void move(){

// stop infinite sleep 
	public void stopMoving() {
		_inMove_ = false;
	} // public void stopMoving(){

// JBC jump
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

// Variables for main loop
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

// Variables for the list of variables built by getVarList()
	private String[] _varList_=null;

	private String[] _componentList_=null;

// Variables for the list of paramteres built by getParamList()
	private  static String[] _paramList_=null;               

// Initialise the Java/jBC equivalent to object
	public jVar _READ_RECORD;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _START_DATE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _READ_ERR;
	public jVar _PEL_LIFETIME;
	public jVar _CLOSE_DATE;
	public jVar _DIFFERENCE;
	public jVar _ARRANGEMENT_ID;

// Initialise the list of labels
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;
// Entry point

 // line: 30
		protected int main(){
			// Each label returns -1 to fall through to the next step. Any other value is a jump
			// and is passed straight up to invoke.
			_l(30,180);_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(31,180);_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(32,257);_Sys_ReturnTo=-1;
     					return(-1);
		} // protected int main(){

 // line: 38
		protected int lbl_INITIALISE(){


// * Initialize Arrangement Id
			_l(38);set(_ARRANGEMENT_ID,"");
// * Initialize Arrangement Start Date
			_l(39);set(_START_DATE,"");
// * Initialize arrangement close date
			_l(40);set(_CLOSE_DATE,"");
// * Read Pel Cel Parameter record
			_l(41);getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERR);
// * Get Minimum Required Account Lifetime of a Pel Product
			_l(42);set(_PEL_LIFETIME,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelAccountlifetime,0,0));
// * Initialize the difference
			_l(43);set(_DIFFERENCE,"1");
			// Returning -1 lets main go on to PROCESS with the parameter values now loaded.
			_l(44,257);_Sys_ReturnTo=-1;
     					return(-1);
		} // protected int lbl_INITIALISE(){

 // line: 53
		protected int lbl_PROCESS(){


// * Get Arrangement ID
			_l(53);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
// * Read Arrangement Record
			_l(54);getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_READ_RECORD);
// * Get Start Date
			_l(55);set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
			// NOT is true for an empty or zero value. So when the original contract date is
			// missing, the arrangement start date is used in its place.
			_l(56);if ((boolVal(NOT(_START_DATE)))){
				{
					_l(57);set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
				}
			}
			
// * If no orignal contract date, then get start date	
			_l(58);
// * Get Close Date
			_l(59);set(_CLOSE_DATE,getEB_SystemTables().getToday());
// * Get Number Of Months

			_l(60);getEB_Utility().NoOfMonths(_START_DATE,_CLOSE_DATE,_DIFFERENCE);
			// DIFFERENCE holds the number of months from START.DATE to today, as NoOfMonths works
			// it out. PEL.LIFETIME is the minimum from the parameter record. With a lifetime of
			// 24, an arrangement 18 months old gives 18 < 24 and raises the error. At 24 months or
			// more the closure passes. The limit is always the parameter value, whatever the
			// message key says.
			_l(63);if ((boolVal(op_lt(_DIFFERENCE,_PEL_LIFETIME)))){
				{
// * Set the error field
					_l(64);getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActArrangement);
// * Error Message
					_l(65);getEB_SystemTables().setEtext("FRPLCL-CLOSURE.NOT.ALLOWED.LT.2YEARS");
					// AF and ETEXT are set just above because StoreEndError takes the field and
					// message from them. Keep that order, or the error is stored against the wrong
					// field or with no text.
					_l(66);getEB_ErrorProcessing().StoreEndError();
				}
			}
			
			_l(67);
			_l(69,257);_Sys_ReturnTo=-1;
     					return(-1);
		} // protected int lbl_PROCESS(){

// Entry point
		@Override
		public jVar invoke(Object ...args) {
			// This routine takes no arguments, so any argument is rejected before the instance is
			// touched.
			if(args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.CLOSURE.VALIDATION has 0 arguments ");
			} // if(args.length != 0) {
			// After a NeedRestartException the runtime is restarted, the restart flag is cleared
			// and the variables are recreated, then the call is tried again. There is no retry
			// limit.
			while(true){
				try {
					return(invoke());
				}
				catch(NeedRestartException e){
					invokeRestart("FRPLCL_PEL_CLOSURE_VALIDATION_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				} // try
			} // while(true){
				} // public jVar invoke(jVar[] ..args) {

		/**
		 * One runtime is reused per session. A new one is created and initialised only when the
		 * cache has none; a cached one is returned as it is.
		 */
		public static jRunTime INSTANCE(jSession session)  {
			Object o=null;
			jRunTime runtimeCache=session.getRuntimeCache("FRPLCL_PEL_CLOSURE_VALIDATION_cl");
			if (runtimeCache==null) { // if (runtimeCache==null) {
				runtimeCache =new FRPLCL_PEL_CLOSURE_VALIDATION_cl();
				runtimeCache.init(session);
			} // if (runtimeCache==null) {
			return runtimeCache;
		} // function  jRunTime INSTANCE(jSession session)  {

		public void stack(FRPLCL_PEL_CLOSURE_VALIDATION_cl runtime) {
			// Once the cache accepts this instance, later init calls reset the existing variables
			// instead of creating new ones.
			if (session.setRuntimeCache("FRPLCL_PEL_CLOSURE_VALIDATION_cl",runtime)) {
				this._NeedInitialise_=false;
			} // if (session.setRuntimeCache(&_runtimeCacheName_,runtime)) {
		} // function  void stack('jRunTime Runtime') {

		public jVar invoke() {
			int precision=this.session.getPrecision();
			invokeStart("FRPLCL_PEL_CLOSURE_VALIDATION_cl", false, new jVar[0]);
			JBCCatchableException bcException=null;
			int returnValue=0;
			try { // try LabelException
				returnValue=main(); 
			}// try LabelException 
			catch (JBCCatchableException e) {
				try {
					// When the catch handler returns Integer.MIN_VALUE, the first exception is
					// kept. It is rethrown only after the cleanup below, so the runtime is still
					// released and put back in the cache.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						bcException=e;
					}
				} // close try LabelException.lbl_CATCH__ERROR
				catch (JBCCatchableException e2) {
					bcException=e2;
				}
			} // try LabelException
			// A positive return from main is a label to jump to, and CB runs it without the
			// call-stack check. Zero or negative values go to check.
			if (returnValue > 0) {
				CB(returnValue);
			} // if (returnValue > 0) {
			else {
				check(returnValue);
			} // close if (returnValue > 0) {
			release();
			invokeStop("FRPLCL_PEL_CLOSURE_VALIDATION_cl", false, new jVar[0]);
			// The session precision is put back to the value saved on entry, so anything this
			// routine changes does not leak to the caller.
			this.session.setPrecision(precision);
			// The instance goes back into the session cache on every exit, including the error
			// path, so the next INSTANCE call can reuse it.
			stack(this);
			if (bcException!=null) throw bcException;
			return _Sys_RetRoutine; 
		} // public jVar invoke() {

		public String getBASICName() {
			return "FRPLCL.PEL.CLOSURE.VALIDATION";
		} // public String getBASICName(){
		public static String getBASICNameStatic(){
			return "FRPLCL.PEL.CLOSURE.VALIDATION";
		} //public static String getBASICNameStatic(){


		public int getNbLines() {
			return 24;
		} // public int getNbLines(){
		public static int getNbLinesStatic(){
			return 24;
		} //public static int getNbLinesStatic(){


		public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[9];
				_varList_[0]="ARRANGEMENT.ID(jVar)";
				_varList_[1]="ARRANGEMENT.RECORD(jVar)";
				_varList_[2]="CLOSE.DATE(jVar)";
				_varList_[3]="DIFFERENCE(jVar)";
				_varList_[4]="PEL.LIFETIME(jVar)";
				_varList_[5]="PELCEL.PARAMETER.RECORD(jVar)";
				_varList_[6]="READ.ERR(jVar)";
				_varList_[7]="READ.RECORD(jVar)";
				_varList_[8]="START.DATE(jVar)";

			} // close if (_varList_==null) {
			return _varList_;
		} // public String[] getVarList() {

// Get variable value to the common area
		public String getVarValue(String fieldName) {
			int lsPos;
			String fieldType = "jVar";
			lsPos=fieldName.lastIndexOf("(");
			if (lsPos>0) {
				int rsPos=fieldName.length()-1;
				fieldType=fieldName.substring(lsPos+1,rsPos);
				fieldName=fieldName.substring(0,lsPos);
			} // if (lsPos>0) {
			fieldName = jSystem.convertNameVar(fieldName);
			try {
				Class classField = this.getClass();
				java.lang.reflect.Field field = null;
				Object object = null;
				String typeVar="";
				try {
					field = classField.getDeclaredField(fieldName);
					typeVar=field.getType().getName();
				} // try {
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeVar=field.getType().getName();
				} // catch (NoSuchFieldException e) {
				if (typeVar.equals("long")) {
					return String.valueOf(field.getLong(this));
				} // if (typeVar.equals("long")) {
				else if (typeVar.equals("String")) {
					return (String)field.get(this);
				} // if (typeVar.equals("long")) {
				else if (!typeVar.equals("unknow")) {
					return((jVar)field.get(this)).toExternalString();
				}
				else {
					try {
						jVar vartoret = (jVar)field.get(this);
						return vartoret.toExternalString();
					} // try {
					catch (Exception e){
						try {
							return (String)field.get(this);
						} // try {
						catch (Exception f){
							try {
								return String.valueOf(field.getLong(this));
							} // try {
							catch (Exception g){
							}
						} // catch (Exception f){
					} // catch (Exception e){
				} // close if (typeVar.equals("long")) {
				return("N/A");
			} // try {
			catch (Exception e) {
			} // catch (Exception e) {
			return("N/A");
		}

// Set a variable in the common area
		public String setVarValue(String fieldName, String fieldValue) {
			int lsPos;
			String fieldType = "jVar";
			lsPos=fieldName.lastIndexOf("(");
			if (lsPos>0) {
					int rsPos=fieldName.length()-1;
					fieldType=fieldName.substring(lsPos+1,rsPos);
					fieldName=fieldName.substring(0,lsPos);
			} // if (lsPos>0) {
			fieldName = jSystem.convertNameVar(fieldName);
			try {
					Class classField = this.getClass();
					java.lang.reflect.Field field = null;
					Object object = null;
					try {
						field = classField.getDeclaredField(fieldName);
					} // try {
					catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					} // try {
					// Only the suffix decides how the value is written, not the declared type of
					// the field.
					if (fieldType.equals("long")) {
						field.setLong(this, Long.parseLong(fieldValue));
						return (fieldValue);
					} // if (fieldType.equals("long")) {
					else if (fieldType.equals("String")) {
						field.set(this, fieldValue);
						return (fieldValue);
					} // if (fieldType.equals("long")) {
					else {
						jVar dim = (jVar)field.get(this);
						dim.set(fieldValue);
						return (fieldValue);
					} // close if (fieldType.equals("long")) {
			} // try {
			catch (Exception e) {
			} // try {
			return("! Failure !");
		} // public String setVarValue(String fieldName, String fieldValue){

		@Override
		public void init(jSession session) {
			super.init(session);

			// The first init builds new variables. A reused instance only resets them, so values
			// from the last run are cleared.
			if (_NeedInitialise_) {
				create();
			} // if (_NeedInitialise_) {
			else {
				reset();
			} // close if (_NeedInitialise_) {
		} // public void init(jSession session)  {


// Direct Component Access 
// Eb.Error Processing

		private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
			// The component is taken from the session cache on first use and created and cached if
			// absent. Every routine in the session then shares one instance.
			if (EB_ErrorProcessing!=null) { // if (EB_ErrorProcessing!=null)
				return(EB_ErrorProcessing);
			} // if (EB_ErrorProcessing!=null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null) { // if (EB_ErrorProcessing==null)
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
			} // if (EB_ErrorProcessing==null)
			return(EB_ErrorProcessing);
		} // Direct Access of Component EB.ErrorProcessing



// Direct Component Access 
// St.Company Creation

		private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
			// Same lazy lookup through the session component cache as above.
			if (ST_CompanyCreation!=null) { // if (ST_CompanyCreation!=null)
				return(ST_CompanyCreation);
			} // if (ST_CompanyCreation!=null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null) { // if (ST_CompanyCreation==null)
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			} // if (ST_CompanyCreation==null)
			return(ST_CompanyCreation);
		} // Direct Access of Component ST.CompanyCreation



// Direct Component Access 
// Eb.System Tables

		private component_EB_SystemTables_19_cl  getEB_SystemTables(){
			// Same lazy lookup through the session component cache as above.
			if (EB_SystemTables!=null) { // if (EB_SystemTables!=null)
				return(EB_SystemTables);
			} // if (EB_SystemTables!=null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) { // if (EB_SystemTables==null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			} // if (EB_SystemTables==null)
			return(EB_SystemTables);
		} // Direct Access of Component EB.SystemTables



// Direct Component Access 
// AA.Framework

		private component_AA_Framework_17_cl  getAA_Framework(){
			// Same lazy lookup through the session component cache as above.
			if (AA_Framework!=null) { // if (AA_Framework!=null)
				return(AA_Framework);
			} // if (AA_Framework!=null)
			AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null) { // if (AA_Framework==null)
				AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
			} // if (AA_Framework==null)
			return(AA_Framework);
		} // Direct Access of Component AA.Framework



// Direct Component Access 
// FRPLCL.Foundation

		private component_FRPLCL_Foundation_18_cl  getFRPLCL_Foundation(){
			// Same lazy lookup through the session component cache as above.
			if (FRPLCL_Foundation!=null) { // if (FRPLCL_Foundation!=null)
				return(FRPLCL_Foundation);
			} // if (FRPLCL_Foundation!=null)
			FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)this.getSession().getComponentCache("FRPLCL.Foundation");
			if (FRPLCL_Foundation==null) { // if (FRPLCL_Foundation==null)
				FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)this.getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(this.getSession()));
			} // if (FRPLCL_Foundation==null)
			return(FRPLCL_Foundation);
		} // Direct Access of Component FRPLCL.Foundation



// Direct Component Access 
// FRPLCL.ManagePel

		private component_FRPLCL_ManagePel_16_cl  getFRPLCL_ManagePel(){
			// Same lazy lookup through the session component cache as above.
			if (FRPLCL_ManagePel!=null) { // if (FRPLCL_ManagePel!=null)
				return(FRPLCL_ManagePel);
			} // if (FRPLCL_ManagePel!=null)
			FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)this.getSession().getComponentCache("FRPLCL.ManagePel");
			if (FRPLCL_ManagePel==null) { // if (FRPLCL_ManagePel==null)
				FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)this.getSession().putComponentInCache("FRPLCL.ManagePel",new component_FRPLCL_ManagePel_16_cl(this.getSession()));
			} // if (FRPLCL_ManagePel==null)
			return(FRPLCL_ManagePel);
		} // Direct Access of Component FRPLCL.ManagePel



// Direct Component Access 
// Eb.Utility

		private component_EB_Utility_15_cl  getEB_Utility(){
			// Same lazy lookup through the session component cache as above.
			if (EB_Utility!=null) { // if (EB_Utility!=null)
				return(EB_Utility);
			} // if (EB_Utility!=null)
			EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility==null) { // if (EB_Utility==null)
				EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
			} // if (EB_Utility==null)
			return(EB_Utility);
		} // Direct Access of Component EB.Utility




		public String [] getComponentList() {
			if (_componentList_==null) {
				_componentList_=new String[8];
				_componentList_[0]="EB.ErrorProcessing";
				_componentList_[1]="ST.CompanyCreation";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="AA.Framework";
				_componentList_[4]="FRPLCL.Foundation";
				_componentList_[5]="FRPLCL.ManagePel";
				_componentList_[6]="EB.Utility";

			} // if (_componentList_==null) {
			return  _componentList_;
		} // public String [] getComponentList() {

		/**
		 * Builds new, empty variables. It runs on first init and again after a restart.
		 */
		public void create() {
			_READ_RECORD = jVarFactory.get();
			_PELCEL_PARAMETER_RECORD = jVarFactory.get();
			_START_DATE = jVarFactory.get();
			_ARRANGEMENT_RECORD = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_PEL_LIFETIME = jVarFactory.get();
			_CLOSE_DATE = jVarFactory.get();
			_DIFFERENCE = jVarFactory.get();
			_ARRANGEMENT_ID = jVarFactory.get();

		} // public void create() {

		/**
		 * Clears the variables of a reused instance without creating new objects.
		 */
		public void reset() {
			_READ_RECORD .reset();
			_PELCEL_PARAMETER_RECORD .reset();
			_START_DATE .reset();
			_ARRANGEMENT_RECORD .reset();
			_READ_ERR .reset();
			_PEL_LIFETIME .reset();
			_CLOSE_DATE .reset();
			_DIFFERENCE .reset();
			_ARRANGEMENT_ID .reset();

		} // public void reset() {

		public void CLEAR() {
			_file0001.CLEAR();
			_READ_RECORD .CLEAR();
			_PELCEL_PARAMETER_RECORD .CLEAR();
			_START_DATE .CLEAR();
			_ARRANGEMENT_RECORD .CLEAR();
			_READ_ERR .CLEAR();
			_PEL_LIFETIME .CLEAR();
			_CLOSE_DATE .CLEAR();
			_DIFFERENCE .CLEAR();
			_ARRANGEMENT_ID .CLEAR();

		} // public void CLEAR() {

		/**
		 * Runs at the end of every invoke, before the instance is cached again.
		 */
		public void release() {
			_READ_RECORD .release();
			_PELCEL_PARAMETER_RECORD .release();
			_START_DATE .release();
			_ARRANGEMENT_RECORD .release();
			_READ_ERR .release();
			_PEL_LIFETIME .release();
			_CLOSE_DATE .release();
			_DIFFERENCE .release();
			_ARRANGEMENT_ID .release();

		} // public void release() {



		protected void GOSUB(int label){
			GOSUB(label, true);                     
		}
		/**
		 * Only main can be dispatched here; any other label does nothing before check. If the
		 * call-stack check fails, the subroutine state becomes LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean checkStack){
			int returnValue=LABEL_NULL;
			if(checkStack){
				try {
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					returnValue=LABEL_EXIT;
				} // catch (Exception e) {
			}
			switch (label) { 
				case main:
					returnValue=main();
				break;
			} // switch
			check(returnValue);
		}
		/**
		 * CB is GOSUB without the call-stack check.
		 */
		protected void CB(int label){
			GOSUB(label, false);
		}
		private String getLabelName(int label) {
					if (label==lbl_INITIALISE) {
						return("INITIALISE");
					} // if (label==lbl_INITIALISE) {
					else if (label==lbl_PROCESS) {
						return("PROCESS");
					} // if (label==lbl_PROCESS) {
				// main and unknown labels have no name and give an empty string.
				return("");
		} // private String getLabelName(int label) {
		public String[] getParamList() {  
			if (_paramList_==null) {
				_paramList_=new String[0];

			} // if (_paramList_==null) {
			return _paramList_;
		} // public String[] getParamList() {


		public jVar[] getParams() {  
			return  new jVar[0];
		} // public jVar[] getParams() {  


		public static String[] getParamListStatic() {  
			// The list is static, so it is built once and shared by every instance.
			if (_paramList_==null) {
				_paramList_=new String[0];

			} // if (_paramList_==null) {
			return _paramList_;
		} // public static String[] getParamListStatic() {

		public jVar getDataStructureNames() {
			StringBuilder ids=new StringBuilder();
			boolean first=true;
			java.lang.reflect.Field fields[] = this.getClass().getFields();
			for (java.lang.reflect.Field field : fields) {
				// Public fields named with this prefix describe data structures. The rest of the
				// name has underscores turned into dots, so a suffix AA_ARR is listed as AA.ARR.
				// Names are joined with field marks.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) ids.append(sFM);
					first=false;
					ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
				}
			}
			return jVarFactory.get(ids.toString());
		}

		public jVar getDataStructureFields(Object objectName) {
			String id=objectName.toString();
			StringBuilder fieldsList=new StringBuilder();

			try{
				// Dots in the id are turned back into underscores to find the field. An unknown id
				// throws inside the try and yields an empty value.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
				if (field!=null) { 
					String[] stringList = (String[])field.get(null);
					boolean first=true;
					for (String value: stringList){
						if (!first) fieldsList.append(sFM);
						first=false;
						fieldsList.append(value); 
					}// for (String value: stringList) {
				} // if (field!=null) { 
			} catch(Exception e){
			}
			return jVarFactory.get(fieldsList.toString());
		}

		public static String[] getDependenciesStatic() {  
			String[] dependencies={
			};
			return dependencies; 
		} // public String[] getDependencies() {

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CLOSURE.VALIDATION.b";
		} // public String getPathFileName(){

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CLOSURE.VALIDATION.b";
		} // public static String getPathFileName(){

		public String getCompileInfo() {
			return "1588019602204\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
		} // public String getCompileInfo(){

		public static String getCompileInfoStatic() {
			return "1588019602204\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
		} // public static String getCompileInfoStatic(){

		public String getPackageBasic() {
			return "FRPLCL.ManagePel";
		} //public String getPackage(){

		public static String getPackageBasicStatic() {
			return "FRPLCL.ManagePel";
		} //public static String getPackageBasicStatic(){

		public String getImportBasic() {
			return "com.fendenor.t24";
		} //public String getImportBasic(){

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		} //public static String getImportBasicStatic(){

		public String getVersion() {
			return "R20_AMR.0";
		} //public String getVersion(){

		public static String getVersionStatic() {
			return "R20_AMR.0";
		} //public static String getVersionStatic(){

		public String getReplacementInfo() {
			return "false";
		} //public String getReplacementInfo(){



	} // public class FRPLCL_PEL_CLOSURE_VALIDATION_cl {
