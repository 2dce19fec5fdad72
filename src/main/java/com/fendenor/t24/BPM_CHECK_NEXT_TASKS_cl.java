/*
 * Finds a process instance's pending human tasks whose status is Ready, InProgress, Reserved or
 * Created, and writes one record per task into the F.BPM.CONTEXT.REF file. The record holds the
 * task id, version and status. Callers enter through invoke, which binds the single
 * processInstanceId argument and runs main(). main() calls lbl_INIT, which opens the file and
 * builds the status filter, then lbl_PROCESS, which queries the task service and writes the
 * records. After each run, the instance releases its variables and parks itself in the session
 * runtime cache, where INSTANCE looks for it. The service and data components are fetched lazily
 * and shared through the session component cache.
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
 * Holds one routine's working variables as public jVar fields, so the reflective
 * getVarValue/setVarValue and the per-session cache can reach them by name.
 */
public class BPM_CHECK_NEXT_TASKS_cl extends jRunTime {


	/**
	 * Label result codes: each label method returns LABEL_NULL (-1) to mean "carry on", and any
	 * other value makes main return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_JP_Engine_14_cl JP_Engine = null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag: it is true for a fresh object, so variables are created, and false
	 * once stack has cached the object, so existing variables are only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//variables globaux
	public jVar _F_BPM_CONTEXT_REF;
	public jVar _task;
	public jVar _R_TASK_INFO;
	public jVar _cnt;
	public jVar _processInstanceId;
	public jVar _TXN_ID;
	public jVar _FN_BPM_CONTEXT_REF;
	public jVar _statuslist;
	public jVar _taskId;
	public jVar _VAL;
	/**
	 * Filled by the task service as a field-mark separated list, one task per attribute.
	 */
	public jVar _pendingTasks;
	/**
	 * Multivalued status filter; lbl_INIT sets attributes 1 to 4 before lbl_PROCESS passes it to
	 * the task query.
	 */
	public jVar _statusList;
	//#DECL

	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { ;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




	//==========================
	//main program BPM.CHECK.NEXT.TASKS

	protected int main() {
		//#GEN
		//#line 33 "BPM.CHECK.NEXT.TASKS.b"
		_l(33,180);
		// lbl_INIT must run first, because it opens the file handle and fills the status list that
		// lbl_PROCESS uses.
		if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
		//#line 34 "BPM.CHECK.NEXT.TASKS.b"
		_l(34,180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		//#line 35 "BPM.CHECK.NEXT.TASKS.b"
		_l(35,257);

		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}

	//====================
	//Initialisation
	protected int lbl_INIT() {
		//#GEN
		//#line 40 "BPM.CHECK.NEXT.TASKS.b"
		_l(40);
		set(_R_TASK_INFO,""); 
		//#line 41 "BPM.CHECK.NEXT.TASKS.b"
		_l(41);
		set(_cnt, 0L); 
		//#line 42 "BPM.CHECK.NEXT.TASKS.b"
		_l(42);
		set(_FN_BPM_CONTEXT_REF,"F.BPM.CONTEXT.REF"); 
		//#line 43 "BPM.CHECK.NEXT.TASKS.b"
		_l(43);
		set(_F_BPM_CONTEXT_REF,""); 
		//#line 44 "BPM.CHECK.NEXT.TASKS.b"
		_l(44);
		// Opens the file named in _FN_BPM_CONTEXT_REF into the handle _F_BPM_CONTEXT_REF, which
		// the WRITE in lbl_PROCESS needs.
		getEB_DataAccess().Opf(_FN_BPM_CONTEXT_REF, _F_BPM_CONTEXT_REF); 
		//#line 45 "BPM.CHECK.NEXT.TASKS.b"
		_l(45);
		set(_statusList,1,0,0,"Ready");
		//#line 46 "BPM.CHECK.NEXT.TASKS.b"
		_l(46);
		set(_statusList,2,0,0,"InProgress");
		//#line 47 "BPM.CHECK.NEXT.TASKS.b"
		_l(47);
		set(_statusList,3,0,0,"Reserved");
		//#line 48 "BPM.CHECK.NEXT.TASKS.b"
		_l(48);
		set(_statusList,4,0,0,"Created");
		//#line 49 "BPM.CHECK.NEXT.TASKS.b"
		_l(49,257);

		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}

	//====================
	//traitement
	protected int lbl_PROCESS() {
		//#GEN
		//#line 56 "BPM.CHECK.NEXT.TASKS.b"
		_l(56);
		// Asks the task service for tasks of _processInstanceId whose status is in _statusList,
		// and puts the result into _pendingTasks.
		getPW_HumanTaskService().getTasksByProcessInstanceAndStatus(_processInstanceId, "true" /*L*/, _statusList, _pendingTasks); 
		//#line 58 "BPM.CHECK.NEXT.TASKS.b"
		_l(58);
		set(_cnt, DCOUNT(_pendingTasks,jAtVariable.FM)); 
		//#line 59 "BPM.CHECK.NEXT.TASKS.b"
		_l(59);
		// _cnt is the number of field-mark separated tasks, so an empty result gives 0 and skips
		// the whole block; for example, three tasks give _cnt 3.
		if (boolVal(_cnt)) 	
		{
			//#line 61 "BPM.CHECK.NEXT.TASKS.b"
			_l(61);
			// index starts at 1 and is raised by one at the end of each pass; _TestFor_ compares
			// it with _cnt, so with _cnt 2 the body runs for _VAL 1 and 2.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _cnt, 1L)) {
				set(_VAL,index); 
				// Each pass takes attribute _VAL of _pendingTasks as one task and reads its id,
				// version and status through the field positions the task service exposes. _TXN_ID
				// is the third space-delimited word of the version; for "A B C", that is "C".
				_isContinue_ = false;
				//#line 62 "BPM.CHECK.NEXT.TASKS.b"
				_l(62);
				set(_task,get(_pendingTasks,_VAL,0,0)); 
				//#line 63 "BPM.CHECK.NEXT.TASKS.b"
				_l(63);
				set(_taskId,get(_task,1,getPW_HumanTaskService()._Task_taskId,0)); 
				//#line 64 "BPM.CHECK.NEXT.TASKS.b"
				_l(64);
				set(_TXN_ID,FIELD(get(_task,1,getPW_HumanTaskService()._Task_t24Version,0)," " /* L */,3)); 
				//#line 65 "BPM.CHECK.NEXT.TASKS.b"
				_l(65);
				set(_R_TASK_INFO,"");
				//#line 66 "BPM.CHECK.NEXT.TASKS.b"
				_l(66);
				set(_R_TASK_INFO,-1,0,0,_taskId); 
				//#line 67 "BPM.CHECK.NEXT.TASKS.b"
				_l(67);
				set(_R_TASK_INFO,-1,0,0,get(_task,1,getPW_HumanTaskService()._Task_t24Version,0)); 
				//#line 68 "BPM.CHECK.NEXT.TASKS.b"
				_l(68);
				set(_R_TASK_INFO,-1,0,0,get(_task,1,getPW_HumanTaskService()._Task_status,0)); 
				//#line 69 "BPM.CHECK.NEXT.TASKS.b"
				_l(69);
				// The record is cleared and rebuilt on every pass as three appended attributes
				// (id, version, status), then written under _TXN_ID. Two tasks with the same third
				// word therefore share a key, and the later write replaces the earlier one.
				WRITE(_R_TASK_INFO,_F_BPM_CONTEXT_REF,_TXN_ID, null, 0); 
				//#line 70 "BPM.CHECK.NEXT.TASKS.b"
				_l(70);
				set(index,_VAL);set(index,_inc2(_VAL,1L));
			}
			// Resets the loop-control flags after the loop so a later loop starts from a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//#line 71 "BPM.CHECK.NEXT.TASKS.b"
		_l(71);
		//#line 72 "BPM.CHECK.NEXT.TASKS.b"
		_l(72,257);

		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}

		/**
		 * Requires exactly one argument. On NeedRestartException it reports the restart, clears
		 * the restart flag, rebuilds the variables with create() and tries again, looping until a
		 * call completes or throws something else.
		 */
		public jVar invoke(Object...pParams) {
			if (pParams.length != 1) {
				throw new RuntimeException("Wrong number of arguments : BPM.CHECK.NEXT.TASKS has 1 arguments ");
			}

			for(;;) {
				try { return(invoke(pParams[0])); } catch (NeedRestartException rte) { invokeRestart("BPM_CHECK_NEXT_TASKS_cl",false,new jVar[] { _processInstanceId }  ); super.setNeedRestart(false); create(); }
			}
		}



		//==========
		// Runtime caching
		public static jRunTime INSTANCE(jSession session) {
			// Returns the instance cached in the session, or a newly initialised one. A new
			// instance is not put into the cache here; that only happens through stack when invoke
			// finishes.
			jRunTime tmp = null;
			tmp = (jRunTime)session.getRuntimeCache("BPM_CHECK_NEXT_TASKS_cl");
			if (tmp == null) {
				tmp = new BPM_CHECK_NEXT_TASKS_cl();
				tmp.init(session);
			}
			return tmp;
		}

		public void stack(BPM_CHECK_NEXT_TASKS_cl pObjToStack) {
			// setRuntimeCache reports whether the object was stored; only then is
			// re-initialisation switched to reset rather than create.
			if (session.setRuntimeCache("BPM_CHECK_NEXT_TASKS_cl",pObjToStack)) {
				_NeedInitialise_ = false;
			}
		}


		public jVar invoke(Object pParam)
		{
			// The argument is bound on every call, so a cached instance always works on the
			// current process instance.
			_processInstanceId = toVarNoCache(pParam);

			// Saves the session precision so it can be restored after the run, whatever main
			// changed.
			int _precision = session.getPrecision();

			Throwable tmpErr = null;

			invokeStart("BPM_CHECK_NEXT_TASKS_cl",false,new jVar[] { _processInstanceId }  );

			int _Sys_CB = 0;

			// A catchable error goes to lbl_CATCH__ERROR. The first error is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it. Either way, the rethrow waits until cleanup is done.
			try {
				_Sys_CB = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						tmpErr = e;
					}
				} catch (JBCCatchableException e2) {
					tmpErr = e2;
				}
			}

			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check; zero or a negative sentinel goes to check.
			if (_Sys_CB > 0) CB(_Sys_CB);
			else check(_Sys_CB);

			// Cleanup order: release the variables, report the stop, restore precision, then cache
			// the instance, so a cached object never holds live values from this run.
			release();
			invokeStop("BPM_CHECK_NEXT_TASKS_cl",false,new jVar[] { _processInstanceId }  );
			session.setPrecision(_precision);
			stack(this);

			if (tmpErr != null) {
				throw ((JBCCatchableException)tmpErr);
			}

			// Returns the runtime's routine-result field; nothing in this class assigns it.
			return(_Sys_RetRoutine);
		}

		public String getBASICName() {
			return("BPM.CHECK.NEXT.TASKS");
		}

		public static String getBASICNameStatic() {
			return("BPM.CHECK.NEXT.TASKS");
		}

		public int getNbLines() {
			return(28);
		}

		public static int getNbLinesStatic() {
			return(28);
		}

		/**
		 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; for "cnt(jVar)",
		 * the name part is "cnt" and the type is "jVar".
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[12];
				_varList_[0]="F.BPM.CONTEXT.REF(jVar)";
				_varList_[1]="FN.BPM.CONTEXT.REF(jVar)";
				_varList_[2]="R.TASK.INFO(jVar)";
				_varList_[3]="TXN.ID(jVar)";
				_varList_[4]="VAL(jVar)";
				_varList_[5]="cnt(jVar)";
				_varList_[6]="pendingTasks(jVar)";
				_varList_[7]="processInstanceId(jVar)";
				_varList_[8]="statusList(jVar)";
				_varList_[9]="statuslist(jVar)";
				_varList_[10]="task(jVar)";
				_varList_[11]="taskId(jVar)";
			}
			return(_varList_);
		}

		/**
		 * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It then
		 * looks for a field of that name on this class, then on its superclass, and formats the
		 * value by the field's own Java type. Any exception, including a missing field, yields
		 * "N/A".
		 */
		public String getVarValue(String pProperty) {
			int pFrom = pProperty.lastIndexOf("(");
			String mVarType = "jVar";

			// pFrom must be above 0, so a name without "(" keeps the default type and its full
			// text as the name.
			if (pFrom > 0) {
				mVarType = pProperty.substring(pFrom+1,pProperty.length()-1);
				pProperty = pProperty.substring(0,pFrom);
			}

			String mChp = jSystem.convertNameVar(pProperty);

			try {
				Class clazz = this.getClass();
				Field  zevar = null;
				Object zeret = null;
				String TypeFound;

				try {
					zevar = clazz.getDeclaredField(mChp);
					TypeFound = zevar.getType().getName();
				}
				catch (NoSuchFieldException nsfe) {
					zevar = this.getClass().getSuperclass().getDeclaredField(mChp);
					TypeFound = zevar.getType().getName();
				}

				// getType().getName() gives "long" for a primitive long but a fully qualified name
				// for jVar, so jVar fields fall to the toExternalString branch.
				if (TypeFound.equals("long")) {
					zeret = String.valueOf(((Long)zevar.get(this)).longValue());
				}
				else if (TypeFound.equals("String")) {
					zeret = zevar.get(this);
				}
				else if (!TypeFound.equals("unknow")) {
					zeret = ((jVar)zevar.get(this)).toExternalString();
				}
				else {
					try {
						zeret = ((jVar)zevar.get(this)).toExternalString();
					} catch(Exception eee) {
						try {
							zeret = (String) zevar.get(this);
						} catch(Exception zzz) {
							try {
								zeret = String.valueOf(((Long)zevar.get(this)).longValue());
							} catch(Exception qqq) {
								zeret = "N/A";
							}
						}
					}

				}

				return((String)zeret);
			}
			catch (Exception e) {
			}

			return("N/A");
		}

		/**
		 * Chooses the conversion by the type written in the suffix, not by the field. An
		 * unparsable long, an unknown name or a wrong cast returns "! Failure !" instead of
		 * throwing.
		 */
		public String setVarValue(String pProperty,String val) {
			int pFrom = pProperty.lastIndexOf("(");
			String mVarType = "jVar";

			if (pFrom > 0) {
				mVarType = pProperty.substring(pFrom+1,pProperty.length()-1);
				pProperty = pProperty.substring(0,pFrom);
			}

			String mChp = jSystem.convertNameVar(pProperty);

			try {
				Class clazz = this.getClass();
				Field  zevar = null;

				try {
					zevar = clazz.getDeclaredField(mChp);
				}
				catch (NoSuchFieldException nsfe) {
					zevar = this.getClass().getSuperclass().getDeclaredField(mChp);
				}

				if (mVarType.equals("long")) {
					zevar.setLong(this,Long.parseLong(val));
					return(val);
				}
				else if (mVarType.equals("String")) {
					zevar.set(this,val);
					return(val);
				}

				// on force le type afin d'etre sur
				((jVar)zevar.get(this)).set(val);

				return(val);
			}
			catch (Exception e) {}

			return("! Failure !");
		}

		//Construction
		public void init(jSession pSession) {
			// The parent must bind the session first, because the component accessors and the
			// cache read it.
			super.init(pSession);

			if (_NeedInitialise_) create();
			else reset();
		}

		/**
		 * Tries the instance field, then the session component cache, and otherwise creates the
		 * component and stores it. The value handed back by putComponentInCache is the one kept,
		 * so all routines in a session use the same component.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
				return (EB_DataAccess);
			}

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

			if (EB_DataAccess == null) {
				// Creation composant Session
				EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
			}

			return(EB_DataAccess);
		}

		/**
		 * Same lazy, session-shared lookup as getEB_DataAccess, keyed by "JP.Engine".
		 */
		private component_JP_Engine_14_cl getJP_Engine() {
			if (JP_Engine != null) {
				return (JP_Engine);
			}

			JP_Engine = (component_JP_Engine_14_cl) getSession().getComponentCache("JP.Engine");

			if (JP_Engine == null) {
				// Creation composant Session
				JP_Engine =(component_JP_Engine_14_cl) getSession().putComponentInCache("JP.Engine",new  component_JP_Engine_14_cl(getSession()));
			}

			return(JP_Engine);
		}

		/**
		 * Same lazy, session-shared lookup, keyed by "PW.HumanTaskService"; lbl_PROCESS goes
		 * through it for both the query and the task field positions.
		 */
		private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
			if (PW_HumanTaskService != null) {
				return (PW_HumanTaskService);
			}

			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl) getSession().getComponentCache("PW.HumanTaskService");

			if (PW_HumanTaskService == null) {
				// Creation composant Session
				PW_HumanTaskService =(component_PW_HumanTaskService_22_cl) getSession().putComponentInCache("PW.HumanTaskService",new  component_PW_HumanTaskService_22_cl(getSession()));
			}

			return(PW_HumanTaskService);
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0]="EB.DataAccess";
				_componentList_[1]="JP.Engine";
				_componentList_[2]="PW.HumanTaskService";
			}
			return(_componentList_);
		}

		/**
		 * Allocates fresh working variables; _processInstanceId is left out because invoke assigns
		 * it on each call.
		 */
		public void create()
		{
			//#DECL_BODY
			_F_BPM_CONTEXT_REF = jVarFactory.get();
			_task = jVarFactory.get();
			_R_TASK_INFO = jVarFactory.get();
			_cnt = jVarFactory.get();
			_TXN_ID = jVarFactory.get();
			_FN_BPM_CONTEXT_REF = jVarFactory.get();
			_statuslist = jVarFactory.get();
			_taskId = jVarFactory.get();
			_VAL = jVarFactory.get();
			_pendingTasks = jVarFactory.get();
			_statusList = jVarFactory.get();
		}

		/**
		 * Used instead of create when the instance comes back from the cache, so the existing jVar
		 * objects are reused.
		 */
		public void reset()
		{
			_F_BPM_CONTEXT_REF.reset();
			_task.reset();
			_R_TASK_INFO.reset();
			_cnt.reset();
			_TXN_ID.reset();
			_FN_BPM_CONTEXT_REF.reset();
			_statuslist.reset();
			_taskId.reset();
			_VAL.reset();
			_pendingTasks.reset();
			_statusList.reset();
		}


		public void CLEAR()
		{
			_file0001.CLEAR();
			_F_BPM_CONTEXT_REF.CLEAR();
			_task.CLEAR();
			_R_TASK_INFO.CLEAR();
			_cnt.CLEAR();
			_processInstanceId.CLEAR();
			_TXN_ID.CLEAR();
			_FN_BPM_CONTEXT_REF.CLEAR();
			_statuslist.CLEAR();
			_taskId.CLEAR();
			_VAL.CLEAR();
			_pendingTasks.CLEAR();
			_statusList.CLEAR();
		}

		public void release()
		{
			_F_BPM_CONTEXT_REF.release();
			_task.release();
			_R_TASK_INFO.release();
			_cnt.release();
			_TXN_ID.release();
			_FN_BPM_CONTEXT_REF.release();
			_statuslist.release();
			_taskId.release();
			_VAL.release();
			_pendingTasks.release();
			_statusList.release();
		}


		protected void GOSUB(int pNext) {
			GOSUB(pNext,true);
		}
		/**
		 * If the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine
		 * state is set to match. Only main is dispatched by the switch; any other target leaves
		 * _Sys_GOS at -1 or LABEL_EXIT for check.
		 */
		protected void GOSUB(int pNext,boolean pFlagCheckStack) {
			int _Sys_GOS = -1;

			if (pFlagCheckStack) {
				try {
					checkCallStack("-gs:"+getLabelName(pNext));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pNext = LABEL_EXIT;
					_Sys_GOS = LABEL_EXIT;;
				}
			}

			switch(pNext){
			case main:_Sys_GOS = main();break;
			}

			check(_Sys_GOS);
		}

		protected void CB(int pNext) {
			GOSUB(pNext,false);
		}

		/**
		 * Gives the label name used in the "-gs:NAME" call-stack marker; main (0) and unknown ids
		 * give "".
		 */
		private String getLabelName(int pNext) {
			if (pNext == lbl_INIT) return("INIT");
			if (pNext == lbl_PROCESS) return("PROCESS");
			return("");
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="processInstanceId";
			}
			return(_paramList_);
		}

		/**
		 * Builds a new array on each call, holding the current argument variable.
		 */
		public jVar[] getParams() {
			return(new jVar[] {_processInstanceId  });
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="processInstanceId";
			}
			return(_paramList_);
		}

		/**
		 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		 * turns "_" into "." and joins the results with field marks.
		 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and this class declares no such field, so
		 * the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;

			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) names.append(sFM);
					first = false;
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return(jVarFactory.get(names.toString()));
		}

		/**
		 * Does the reverse mapping and joins the field's static String[] with field marks; a
		 * missing field or any other failure returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object pFicName) {
			String pFilename = pFicName.toString();
			StringBuilder s = new StringBuilder();

			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pFilename.replace('.', '_'));
				if (field != null) {
					String [] listOfFields = (String[])field.get(null);
					boolean first = true;
					for (String n : listOfFields) {
						if (!first) s.append(sFM);
						first = false;
						s.append(n);
					}
				}
			} catch(Exception ex) {;}

			return(jVarFactory.get(s.toString()));
		}

		/**
		 * This routine declares no dependencies, so the array is empty.
		 */
		public static String[] getDependenciesStatic() {
			return(new String[] {  });
		}

		public String getPathFileNameBasic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.CHECK.NEXT.TASKS.b");
		}

		public static String getPathFileNameBasicStatic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.CHECK.NEXT.TASKS.b");
		}

		public String getCompileInfo() {
			return("1588019761297\t27 Apr 2020 20:36:01\tbuild-host.example\t3");
		}

		public static String getCompileInfoStatic() {
			return("1588019761297\t27 Apr 2020 20:36:01\tbuild-host.example\t3");
		}

		public String getPackageBasic() {
			return("JP.Engine");
		}

		public static String getPackageBasicStatic() {
			return("JP.Engine");
		}

		public String getImportBasic() {
			return("com.fendenor.t24");
		}

		public static String getImportBasicStatic() {
			return("com.fendenor.t24");
		}

		public String getVersion() {
			return("R20_AMR.0");
		}

		public static String getVersionStatic() {
			return("R20_AMR.0");
		}

		public String getReplacementInfo() {
			return("false");
		}

	}
