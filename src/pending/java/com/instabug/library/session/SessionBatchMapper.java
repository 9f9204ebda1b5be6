/*
 * Splits core sessions into partitions of the given size and maps each one to a SessionsBatchDTO.
 * For partitions of two or more, reflection collects the @Batchable fields whose values are
 * non-null and equal across every session into one common map. Each session's remote entity then
 * keeps only its other non-null batchable fields. Keys come from SessionFieldUtils, so aliases
 * depend on each session's users-page flag. Each non-empty batch takes its production usage from
 * its last session.
 */
package com.instabug.library.session;

import com.instabug.library.ReflectionUtils;
import com.instabug.library.internal.data.Batchable;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionRemoteEntity;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.util.ListUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SessionBatchMapper implements SessionBase {

    public SessionBatchMapper() {
    }

    public ArrayList<SessionsBatchDTO> toBatchDTOs(int batchSize, List<CoreSession> sessions) {
        // Create partitions based on declared batch size
        List<List<CoreSession>> partitions = ListUtils.split(sessions, batchSize);
        ArrayList<SessionsBatchDTO> result = new ArrayList<>();

        for (List<CoreSession> partition : partitions) {
            SessionsBatchDTO batchDTO;
            switch (partition.size()) {
                case 0:
                    // An empty partition yields a DTO with no common attributes and no entities,
                    // and it skips the production-usage step below.
                    batchDTO = SessionMapper.toDTO(Collections.emptyMap(), Collections.emptyList());
                    break;
                case 1:
                    // a single session is mapped whole, without common attributes
                    batchDTO = SessionMapper.toDTO(SessionMapper.toRemoteEntity(partition.get(0)));
                    break;
                default:
                    // len > 1, collect the attrs common to all sessions in the slice
                    CoreSession sample = partition.get(0);
                    // subList is a view over the partition, not a copy.
                    List<CoreSession> remaining = partition.subList(1, partition.size());
                    HashMap<String, Object> common = common(sample, remaining);

                    // build remote entites with uniques only
                    ArrayList<SessionRemoteEntity> entities = new ArrayList<>();
                    // The loop includes the sample, so the first session also gets its own entity.
                    for (CoreSession session: partition) {
                        entities.add(unique(session, common));
                    }

                    batchDTO = SessionMapper.toDTO(common, entities);
                    break;
            }

            // set latest prodction usage
            if (!partition.isEmpty()) {
                // The last session wins; for sessions with usage A, B, C the batch gets C.
                batchDTO.setProductionUsage(partition.get(partition.size() - 1).getProductionUsage());
            }

            // append batch DTO to the result
            result.add(batchDTO);
        }
        return result;
    }

    private static HashMap<String, Object> common(CoreSession sample, List<CoreSession> remaining) {
        boolean eligible, everyMatch;
        HashMap<String, Object> result = new HashMap<>();
        // Only fields declared directly on the sample's runtime class are checked, not inherited
        // ones.
        Field[] fields = sample.getClass().getDeclaredFields();
        for (Field field: fields) {
            field.setAccessible(true);
            eligible = field.getAnnotation(Batchable.class) != null;
            if (!eligible) {
                continue;
            }

            everyMatch = true;
            // Stops at the first mismatch; a field missing from another session's class counts as
            // a mismatch.
            for (int i = 0; i < remaining.size() && everyMatch; i++) {
                CoreSession session = remaining.get(i);
                Field matchField = ReflectionUtils.findField(session.getClass(), field.getName());
                if (matchField == null) {
                    everyMatch = false;
                    continue;
                }

                Object sampleValue = ReflectionUtils.getFieldValue(sample, field);
                Object targetValue = ReflectionUtils.getFieldValue(session, matchField);
                // A null sample value fails the match, so a field that is null in every session
                // never becomes common.
                everyMatch = sampleValue != null && sampleValue.equals(targetValue);
            }

            if (!everyMatch) {
                continue;
            }

            // The key uses the sample's users-page flag, while unique resolves keys with each
            // session's own flag.
            String key = SessionFieldUtils.resolveFieldName(field, sample.isUsersPageEnabled());
            Object value = ReflectionUtils.getFieldValue(sample, field);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    private static SessionRemoteEntity unique(CoreSession session, HashMap<String, Object> common) {
        boolean eligible;
        String key;
        HashMap<String, Object> fieldMap = new HashMap<>();
        Field[] fields = session.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            eligible = field.getAnnotation(Batchable.class) != null;
            if (!eligible) {
                continue;
            }

            key = SessionFieldUtils.resolveFieldName(field, session.isUsersPageEnabled());
            // Example: two sessions with os "x" and app "1" versus "2" give common {os: x}, and
            // each entity holds only its app value.
            if (common.keySet().contains(key)) {
                continue;
            }

            Object value = ReflectionUtils.getFieldValue(session, field);
            if (value != null) {
                fieldMap.put(key, value);
            }
        }
        // The entity holds the session id plus the non-common fields.
        return SessionMapper.toRemoteEntity(session.getId(), fieldMap);
    }
}
