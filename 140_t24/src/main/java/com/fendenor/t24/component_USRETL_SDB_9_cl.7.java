package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the SDB box numbers and SDB inventory files: delete,
// read, locked read, exists, write and cache read calls, each routed to a stub
// in unit tests or to the matching file component otherwise.
public class component_USRETL_SDB_9_cl extends jRunTime {

	/**
	 * The single session every method uses for the usage-log switch, the unit-test switch and the
	 * stub lookup. It is also handed to each file component's INSTANCE call.
	 */
	private final jSession session;

	/**
	 * Deletes one record from the unauthorised SDB.BOX.NUMBERS file. Every $NAU, $ARC and $HIS
	 * method picks its file only by that suffix on the file name, so changing the suffix sends the
	 * call to a different file with no other sign.
	 */
	public jVar SdbBoxNumbers_DeleteNau(Object F_SDB_BOX_NUMBERS_KEY_){
		// Despite its name, this variable holds the key, not a record. The delete calls pass only
		// the file name and the key.
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		// Usage is logged before the file call, so an entry is written even when the call that
		// follows throws.
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteNau","SDB.BOX.NUMBERS");
		}
		// Both branches must pass the same argument array. A stub registered under the component
		// name then sees exactly what the live component would.
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS});
		}
		// Delete and write methods always return null, so callers cannot learn the outcome from
		// the return value.
		return null;
	}

	/**
	 * Locked read of an unauthorised record. READUOPTIONS and LOCKOPTIONS are passed through
	 * unchanged as the fifth and sixth arguments.
	 */
	public jVar SdbBoxNumbers_ReadUNau(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		// Starts empty and is filled in place by the callee. It is the value the method returns.
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		// Receives the callee's error message but stays local to this method; only the record is
		// returned.
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUNau","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			// Argument order is file name, key, record, error message, then options. F.READ and
			// F.READU share the first four positions, so reordering them here swaps what the
			// callee treats as key and record.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Takes no key. It asks the OPF component about the file itself and returns whatever that call
	 * leaves in TableExists.
	 */
	public jVar SdbBoxNumbers_ExistsNau(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsNau","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			// The file name and the NO.FATAL.ERROR flag travel as two fields of one string, joined
			// by the field mark sFM. The callee gets both in its first argument.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Plain read, with no lock, from the archive SDB.BOX.NUMBERS file.
	 */
	public jVar SdbBoxNumbers_ReadArc(Object F_SDB_BOX_NUMBERS_KEY_,Object READOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * The record argument is passed on exactly as given. Only the key is wrapped through
	 * jVarFactory.
	 */
	public jVar SdbBoxNumbers_WriteArc(Object F_SDB_BOX_NUMBERS_KEY_,Object F_SDB_BOX_NUMBERS){
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * As in the other deletes, the variable named after the record carries the key.
	 */
	public jVar SdbBoxNumbers_DeleteArc(Object F_SDB_BOX_NUMBERS_KEY_){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	public jVar SdbBoxNumbers_ReadUArc(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	public jVar SdbBoxNumbers_ExistsArc(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Plain read from the history file. It has the same shape as the archive read, with only the
	 * suffix changed.
	 */
	public jVar SdbBoxNumbers_ReadHis(Object F_SDB_BOX_NUMBERS_KEY_,Object READOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	public jVar SdbBoxNumbers_WriteHis(Object F_SDB_BOX_NUMBERS_KEY_,Object F_SDB_BOX_NUMBERS){
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	public jVar SdbBoxNumbers_DeleteHis(Object F_SDB_BOX_NUMBERS_KEY_){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	public jVar SdbBoxNumbers_ReadUHis(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	public jVar SdbBoxNumbers_ExistsHis(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Makes the same call as SdbInventory_Read and is logged under the same "Read" name, so the
	 * usage log does not tell the two apart.
	 */
	public jVar tableSdbInventory(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Read","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Read of the live SDB.INVENTORY file, whose name carries no suffix.
	 */
	public jVar SdbInventory_Read(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Read","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * The cache read takes four arguments and no error-message variable, unlike F.READ, so a
	 * caller gets only the record back.
	 */
	public jVar SdbInventory_CacheRead(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","CacheRead","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			// The stub is looked up under CACHE.READ, so a unit test must register it under that
			// name rather than F.READ.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,READOPTIONS});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Writes to the live inventory file. The value is handed over as received, whatever its type.
	 */
	public jVar SdbInventory_Write(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Write","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	public jVar SdbInventory_Delete(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Delete","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Locked read of the live inventory file. The lock options reach F.READU as the last argument.
	 */
	public jVar SdbInventory_ReadU(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadU","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Checks the live inventory file. The $NAU check follows further down with the same shape.
	 */
	public jVar SdbInventory_Exists(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Exists","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.INVENTORY"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * From here on, the inventory methods repeat the live set against the $NAU file and then the
	 * $ARC file. Only the suffix and the logged method name differ.
	 */
	public jVar SdbInventory_ReadNau(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	public jVar SdbInventory_WriteNau(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	public jVar SdbInventory_DeleteNau(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY});
		}
		return null;
	}

	public jVar SdbInventory_ReadUNau(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	public jVar SdbInventory_ExistsNau(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	public jVar SdbInventory_ReadArc(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	public jVar SdbInventory_WriteArc(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	public jVar SdbInventory_DeleteArc(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Locked read of an archived inventory record. As with every read here, the error message is
	 * not returned to the caller.
	 */
	public jVar SdbInventory_ReadUArc(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

}
